/*
 * Shows a searchable, paged list of matches and lets the user pick one. getData sends the
 * competition filter, the time window, the type, the search keyword and the page number to the
 * presenter's searchMatchList. Results come back through searchMatchListSuccess, which either
 * replaces or extends the list. The pull-to-refresh, load-more, search and filter handlers all
 * share pageNum, cid, stime and etime, so each of them drives the same request. Tapping a match
 * either posts it on EventBus and closes the screen, or opens MaterialEditActivity with the
 * match's ids.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.app.MatchEvent;
import com.example.zhugeyouliao.app.view.MyCustomPopupWindow;
import com.example.zhugeyouliao.di.component.DaggerChooseGameComponent;
import com.example.zhugeyouliao.mvp.contract.ChooseGameContract;
import com.example.zhugeyouliao.mvp.model.bean.BasketAllStatusBean;
import com.example.zhugeyouliao.mvp.model.bean.ChooseGameBean;
import com.example.zhugeyouliao.mvp.model.bean.FootballAllStatusBean;
import com.example.zhugeyouliao.mvp.presenter.ChooseGamePresenter;
import com.example.zhugeyouliao.mvp.ui.adapter.ChooseGameAdapter1;
import com.example.zhugeyouliao.mvp.ui.adapter.GameChooseAdapter;
import com.example.zhugeyouliao.utils.DateUtils;
import com.example.zhugeyouliao.utils.DialogUtils;
import com.example.zhugeyouliao.utils.ScreenUtils;
import com.example.zhugeyouliao.utils.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.widget.CustomPopupWindow;
import com.jingewenku.abrahamcaijin.commonutil.AppDateMgr;
import com.jingewenku.abrahamcaijin.commonutil.AppToastMgr;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 选择比赛
 */
public class ChooseGameActivity extends BaseActivity<ChooseGamePresenter> implements ChooseGameContract.View, OnRefreshListener, OnLoadMoreListener {

    @BindView(R.id.status_bar_view)
    View statusBarView; // 标题栏占位view
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.rv_content)
    RecyclerView rv_content;
    @BindView(R.id.right_title)
    TextView right_title;
    @BindView(R.id.tv_1)
    TextView tv_1;
    @BindView(R.id.tv_2)
    TextView tv_2;
    @BindView(R.id.iv_clear)
    ImageView iv_clear;
    @BindView(R.id.top)
    LinearLayout top;
    @BindView(R.id._search)
    EditText _search;

    /**
     * Created on the first call to showPop and reused on later calls, so the competition list is
     * filled only once.
     */
    private MyCustomPopupWindow customPopupWindow;
    /**
     * Built in initData through initYears, before any click can reach tv_1 or tv_2. The same
     * picker serves both bounds, and isStart decides which one a selection updates.
     */
    private TimePickerView pvTime;
    /**
     * Set by the tv_1 or tv_2 click just before the picker is shown. It tells the shared selection
     * callback whether to write stime or etime.
     */
    private boolean isStart;

    ChooseGameAdapter1 chooseGameAdapter1;
    /**
     * The page number the next getData call will request. New searches reset it to 1, and
     * searchMatchListSuccess advances it after a page arrives.
     */
    int pageNum = 1;
    /**
     * max holds the page total from the last response. type comes from the launching intent,
     * defaults to 1, and is sent with every query.
     */
    int max, type;

    private String selectTime = "";

    private Date now = new Date();
    Date second = AppDateMgr.addDateTime(now, 48);    // 添加48小时时间
    String today = DateUtils.parseYmdHm(now);
    String end = DateUtils.parseYmdHm(second);

    /**
     * The millisecond bounds of the query window. They start as now and the 48-hour mark, and the
     * picker callback replaces them independently.
     */
    long stime = now.getTime(); //当前毫秒数
    long etime = second.getTime();//+2天
    /**
     * Competition filter sent with every query. It starts empty and is replaced by the id of the
     * entry chosen in the popup.
     */
    String cid = "";

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerChooseGameComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .transparentStatusBar()  //透明状态栏，不写默认透明色
                .statusBarView(statusBarView)
                .statusBarDarkFont(true)
                .init();
        centerTitle.setText("选择比赛");
        right_title.setText("全部赛事");
        right_title.setTextColor(getResources().getColor(R.color.themcolor));
        // Must be read before getData below, because getData sends type with the first request.
        type = getIntent().getIntExtra("type", 1);
        initRecyclerView();
        initRefreshLayout();
        tv_1.setText(today);
        tv_2.setText(end);
        initYears();
        // First load with pageNum 1, so the response replaces the adapter's list.
        getData();
        // Assigned before the search key can be pressed, so the editor listener always finds it
        // set.
        manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        _search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Handles only the keyboard's search action. Returning false for other actions
                // leaves them to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (manager.isActive()) {
                        manager.hideSoftInputFromWindow(_search.getApplicationWindowToken(), 0);
                    }
                    // A new keyword starts again from page 1, so the result replaces the list
                    // instead of being appended.
                    pageNum = 1;
                    getData();
                    return true;
                }
                return false;
            }
        });

        _search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The clear icon is visible only while the box holds text. Clearing it through
                // iv_clear triggers this watcher again, which hides the icon.
                if (!TextUtils.isEmpty(editable.toString())) {
                    iv_clear.setVisibility(View.VISIBLE);
                } else {
                    iv_clear.setVisibility(View.GONE);
                }
            }
        });
    }

    private InputMethodManager manager;

    //点击周围被收起
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        InputMethodManager mInputMethodManager = (InputMethodManager) getSystemService(
                INPUT_METHOD_SERVICE);
        if (event.getAction() == MotionEvent.ACTION_DOWN
                && getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
            mInputMethodManager.hideSoftInputFromWindow(
                    getCurrentFocus().getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
        }
        return super.onTouchEvent(event);
    }

    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rv_content.setLayoutManager(linearLayoutManager);
        chooseGameAdapter1 = new ChooseGameAdapter1();
        rv_content.setAdapter(chooseGameAdapter1);

        chooseGameAdapter1.setOnItemClickListener((adapter, view, position) -> {
            ChooseGameBean.PageBean data = (ChooseGameBean.PageBean) chooseGameAdapter1.getData().get(position);
            // Types 3 and 4 return the chosen match to the screen that opened this one through a
            // MatchEvent. Every other type opens the edit screen instead.
            if (type == 3 || type == 4) {
                //返回上页面
                EventBus.getDefault().post(new MatchEvent(data));
                finish();
                return;
            }
            Intent intent = new Intent(ChooseGameActivity.this, MaterialEditActivity.class);
            // The team, competition and match ids are joined with an empty string, so they are
            // sent as String extras even if the getters return numbers.
            intent.putExtra("aTeamId", "" + data.getHomeTeamId());
            intent.putExtra("aTeamName", data.getHomeTeamName());
            intent.putExtra("bTeamId", "" + data.getAwayTeamId());
            intent.putExtra("bTeamName", data.getAwayTeamName());
            intent.putExtra("type", type);
            intent.putExtra("competitionId", "" + data.getCompetitionId());
            intent.putExtra("matchId", "" + data.getId());
            startActivity(intent);
        });
    }

    private void initRefreshLayout() {
        refresh.setEnableLoadMore(true);
        refresh.setEnableRefresh(true);
        // Load-more runs only when the user pulls at the bottom. This activity is the listener for
        // both gestures.
        refresh.setEnableAutoLoadMore(false);//关闭自动加载
        refresh.setOnLoadMoreListener(this);
        refresh.setOnRefreshListener(this);
    }

    @Override
    public void showLoading() {
        DialogUtils.showDialogForLoading1(this, "努力加载中");
    }

    /**
     * Called when a request ends. It closes the loading dialog and stops whichever refresh
     * animation is running, so the layout can accept the next pull.
     */
    @Override
    public void hideLoading() {
        DialogUtils.cancelDialogForLoading1();
        try {
            if (refresh.getState() == RefreshState.Refreshing) {
                refresh.finishRefresh();
            } else if (refresh.getState() == RefreshState.Loading) {
                refresh.finishLoadMore();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * The most recent response. The competition filter popup builds its list from it, so the popup
     * cannot open until the first load succeeds.
     */
    private ChooseGameBean mdata;

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @OnClick({R.id.rl_back, R.id.center_title, R.id.right_title, R.id.tv_1, R.id.tv_2, R.id.search,R.id.iv_clear})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.right_title:
                if (mdata == null) {
                    AppToastMgr.ToastShortCenter(this, "请等待数据加载");
                    return;
                }
                showPop();
                break;
            // The search button behaves like the keyboard search action: it goes back to page 1
            // and queries again.
            case R.id.search://搜索
                pageNum = 1;
                getData();
                break;
            case R.id.tv_1:
                // Marks the next picker result as the start bound.
                isStart = true;
                pvTime.show();
                break;
            case R.id.tv_2:
                isStart = false;
                pvTime.show();
                break;
            case R.id.iv_clear:
                _search.getText().clear();
            default:
                break;
        }
    }

    /**
     * No reset here. pageNum was already advanced by the previous success, so this asks for the
     * next page and the result is appended.
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        getData();
    }


    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resets to page 1 so the response replaces the list.
        pageNum = 1;
        getData();
    }


    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Builds the date picker. It is limited to dates from now until the last day of the later of
     * the given end year and the current year.
     */
    private void initTimePicker(List<String> yearsList) {
        String YEAR_S = "2021";
        String YEAR_E = "2021";
        if (yearsList != null && !yearsList.isEmpty()) {
            // After reversing, the first element is the start year. The last element becomes the
            // end year only when the list holds more than one entry; otherwise the "2021" default
            // stays.
            Collections.reverse(yearsList);
            YEAR_S = yearsList.get(0);
            final int endYearPos = yearsList.size() - 1;
            if (yearsList.size() > 1)
                YEAR_E = yearsList.get(endYearPos);
        }
        //时间选择器配置
        Calendar selectedDate = Calendar.getInstance();
        //最小时间
        Calendar startDate = Calendar.getInstance();

        //最大时间
        Calendar endDate = Calendar.getInstance();
        // Calendar months are zero-based, so 11 with day 31 is the last day of the year. With the
        // single "2021" entry, a later current year wins through Math.max.
        endDate.set(Math.max(Integer.parseInt(YEAR_E), startDate.get(Calendar.YEAR)), 11, 31);

        int primaryColor;
        primaryColor = getResources().getColor(R.color.themcolor);
        //时间选择器配置
        pvTime = new TimePickerBuilder(ChooseGameActivity.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date result, View v) {//选中事件回调
                if (isStart) {
                    stime = result.getTime();
                    tv_1.setText(DateUtils.parseYmdHm(result));
                } else {
                    etime = result.getTime();
                    tv_2.setText(DateUtils.parseYmdHm(result));
                }
            }
        })
                .setType(new boolean[]{false, true, true, false, false, false})
                .setDate(selectedDate)//默认选中的时间
                .setRangDate(startDate, endDate)//可选择范围
                .setSubmitColor(primaryColor)
                .setCancelColor(primaryColor)
                .setCancelColor(getResources().getColor(R.color.black))
                .setSubmitColor(getResources().getColor(R.color.themcolor))
                .isDialog(true)//是否显示为对话框样式
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                    }
                })
                .build();
        // The picker is shown as a dialog. Its container is stretched to the screen width and
        // pinned to the bottom, and the background is dimmed only slightly.
        Dialog mDialog = pvTime.getDialog();
        if (mDialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ScreenUtils.getScreenWidth(this),
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);
            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.1f);
            }
        }
    }

    /**
     * Feeds the picker a single year, so its end bound comes from that year or from the current
     * year.
     */
    private void initYears() {
        List<String> list = new ArrayList<>();
        list.add("2021");
        initTimePicker(list);
    }

    /**
     * The only place a query is sent. Every filter, search and paging path changes the shared
     * fields first and then calls this method.
     */
    private void getData() {
        mPresenter.searchMatchList(cid, stime, etime, type, _search.getText().toString().trim(), pageNum);
    }

    private void showPop() {

        // The first call builds the popup and fills it from mdata. Later calls only show the
        // existing popup again.
        if (customPopupWindow == null) {
            View mContentView = CustomPopupWindow.inflateView(this, R.layout.pop_item2);
            RecyclerView recyclerView = mContentView.findViewById(R.id.recycler);
            GameChooseAdapter adapter = new GameChooseAdapter();
            recyclerView.setAdapter(adapter);
            // Choosing a competition stores its id as the filter, shows its short name in the
            // title and reloads from page 1.
            adapter.setOnItemClickListener(((adapter1, view1, position) -> {
                ChooseGameBean.Gamebean data = (ChooseGameBean.Gamebean) adapter.getData().get(position);
                cid = "" + data.getId();
                right_title.setText(data.getShortNameZh());
                pageNum = 1;
                getData();
                customPopupWindow.dismiss();
            }));
            customPopupWindow = (MyCustomPopupWindow) MyCustomPopupWindow
                    .builder()
                    .contentView(mContentView)
                    .isWithWrap(false)
                    .isHightWrap(true)
                    .customListener(contentView -> {
                    })
                    .build(this);
            //显示效果
            customPopupWindow.setAlignBackground(true)
                    .showPopupWindow(top);
            // Adds an extra "全部赛事" entry at the front of the competition list held by mdata.
            // Because this runs only when the popup is first built, the entry is added just once.
            List<ChooseGameBean.Gamebean> competitionList = mdata.getCompetitionList();
            competitionList.add(0, new ChooseGameBean.Gamebean("", "全部赛事"));
            adapter.setNewData(competitionList);
        } else {
            customPopupWindow.setAlignBackground(true).showPopupWindow(top);
        }

    }

    /**
     * Either replaces or extends the list, then moves pageNum forward. Example with a page total
     * of 3: page 1 replaces the list and pageNum becomes 2. A load-more then requests page 2,
     * which is appended, and pageNum becomes 3.
     */
    @Override
    public void searchMatchListSuccess(ChooseGameBean data) {
        max = data.getPageTotal();
        mdata = data;
        if (data.getPage() != null && data.getPage().size() > 0) {
            if (pageNum == 1) {
                chooseGameAdapter1.setNewData(data.getPage());
                if (max > pageNum) {
                    pageNum++;
                }
            } else {
                if (data.getPage().size() > 0) {
                    chooseGameAdapter1.addData(data.getPage());
                    pageNum++;
                } else {
                    ToastUtils.show(this, "没有更多了");
                }
            }
        } else {
            // An empty first page clears the list so results from an earlier filter don't remain.
            // An empty later page only shows a toast.
            if (pageNum == 1) {
                chooseGameAdapter1.getData().clear();
                chooseGameAdapter1.notifyDataSetChanged();
            } else {
                ToastUtils.show(this, "没有更多了");
            }
        }
    }


    /**
     * Required by the view contract. This screen does nothing with these results.
     */
    @Override
    public void getMatchDataUnstartedListSuccess(FootballAllStatusBean data) {
    }

    @Override
    public void getMatchDataUnstartedList1Success(BasketAllStatusBean data) {

    }

    /**
     * Supplies the layout that the base activity inflates before the bound views and initData are
     * used.
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_choose_game;
    }

}
