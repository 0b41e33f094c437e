/*
 * Shows a list of competitions grouped by letter so the user can choose which ones to filter on,
 * for football when type is 0 and for basketball otherwise. On start it asks the presenter for
 * page 1 of the list, and the matching success callback fills the adapter, shows the wave side bar
 * and shows the current count. The choices live in the shared static lists AppConstants.saveFilter
 * (football) and saveFilter1 (basketball), which the buttons and the adapter both change. The
 * adapter reports changes through EventHandler: message 101 posts a FilterEvent that refreshNum
 * turns into a new count, and 401 closes the screen. Confirm joins the chosen IDs with "-", saves
 * them under "GAME_FILTER"+type and returns RESULT_OK with a "success" extra.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.app.AppConstants;
import com.example.zhugeyouliao.di.component.DaggerGameFilterComponent;
import com.example.zhugeyouliao.mvp.contract.GameFilterContract;
import com.example.zhugeyouliao.mvp.model.bean.AllGameBean;
import com.example.zhugeyouliao.mvp.model.bean.FilterEvent;
import com.example.zhugeyouliao.mvp.presenter.GameFilterPresenter;
import com.example.zhugeyouliao.mvp.ui.adapter.GameFilterAdapter;
import com.example.zhugeyouliao.utils.DialogUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jingewenku.abrahamcaijin.commonutil.AppToastMgr;
import com.nanchen.wavesidebar.FirstLetterUtil;
import com.nanchen.wavesidebar.WaveSideBarView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class GameFilterActivity extends BaseActivity<GameFilterPresenter> implements GameFilterContract.View {

    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.main_side_bar)
    WaveSideBarView mainSideBar;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.tv_all_in)
    TextView tv_all_in;
    @BindView(R.id.tv_all_out)
    TextView tv_all_out;
    @BindView(R.id.tv_num)
    TextView tv_num;
    @BindView(R.id.tv_confirm)
    TextView tv_confirm;
    /**
     * Holds the last list from a success callback and stays null until one arrives, which is why
     * select-all checks it first.
     */
    List<AllGameBean> mdata;
    GameFilterAdapter filterAdapter;
    /**
     * Read from the "type" extra with a default of 0. Every branch treats 0 as football and any
     * other value as basketball.
     */
    private int type;
    /**
     * Created lazily by getHandler so the adapter and any later callers share one instance.
     */
    private EventHandler mHandler;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerGameFilterComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_game_filter;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ImmersionBar.with(this).transparentStatusBar().statusBarView(statusBarView).statusBarDarkFont(true).init();
        // Must be read before initRecycler, because the adapter is built with this type.
        type = getIntent().getIntExtra("type", 0);
        initRecycler();
        getData();
    }

    private EventHandler getHandler() {
        if (mHandler==null){
            mHandler=new EventHandler(this);
        }
        return mHandler;
    }

    /**
     * Runs for each FilterEvent, such as those EventHandler posts for message 101. It re-reads the
     * size of the list that matches type, so the count reflects whatever the adapter changed.
     */
    @Subscribe
    public void refreshNum(FilterEvent filterEvent) {
        if (type == 0) {
            tv_num.setText("已选择" + AppConstants.saveFilter.size() + "场");
        } else {//篮球
            tv_num.setText("已选择" + AppConstants.saveFilter1.size() + "场");
        }
    }

    @OnClick({R.id.tv_all_in, R.id.tv_all_out, R.id.tv_confirm,R.id.rl_back})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.tv_all_in:
                // Pressed before data loads, select-all does nothing rather than clearing the
                // current choices.
                if (mdata == null) {
                    break;
                }
                if (type == 0) {
                    // Clearing first means the list ends up holding every competition ID exactly
                    // once per row. For example, groups of 3 and 4 games give a count of 7, not 7
                    // plus the previous picks.
                    AppConstants.saveFilter.clear();
                    for (int i=0;i<mdata.size();i++){
                        for (int j=0;j<mdata.get(i).getGameList().size();j++){
                            AppConstants.saveFilter.add(mdata.get(i).getGameList().get(j).getCompetitionId()+"");
                        }
                    }
                    tv_num.setText("已选择" + AppConstants.saveFilter.size() + "场");
                } else {//篮球
                    AppConstants.saveFilter1.clear();
                    for (int i=0;i<mdata.size();i++){
                        for (int j=0;j<mdata.get(i).getGameList().size();j++){
                            AppConstants.saveFilter1.add(mdata.get(i).getGameList().get(j).getCompetitionId()+"");
                        }
                    }
                    tv_num.setText("已选择" + AppConstants.saveFilter1.size() + "场");
                }
                // Redraws every row so the checked state matches the changed shared list.
                filterAdapter.notifyDataSetChanged();
                break;
            case R.id.tv_all_out:
                if (type == 0) {
                    AppConstants.saveFilter.clear();
                    tv_num.setText("已选择" + AppConstants.saveFilter.size() + "场");
                } else {//篮球
                    AppConstants.saveFilter1.clear();
                    tv_num.setText("已选择" + AppConstants.saveFilter1.size() + "场");
                }
                filterAdapter.notifyDataSetChanged();
                break;
            case R.id.tv_confirm:
                if (type == 0) {
                    // An empty choice is still saved, as an empty string, and still reported to
                    // the caller as a success.
                    if (AppConstants.saveFilter.size()==0){
                        SPUtils.getInstance().put("GAME_FILTER"+type, "");
                        AppToastMgr.ToastShortCenter(GameFilterActivity.this, "已设置");
                        Intent intent = new Intent();
                        intent.putExtra("success", true);
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                        return;
                    }
                    // Joins the IDs with "-" and no trailing separator. For example, "12", "34"
                    // and "56" become "12-34-56".
                    StringBuilder s = new StringBuilder();
                    for (int i = 0; i < AppConstants.saveFilter.size(); i++) {
                        if (i == 0) {
                            s.append(AppConstants.saveFilter.get(i));
                        } else {
                            s.append("-" + AppConstants.saveFilter.get(i));
                        }
                    }
                    SPUtils.getInstance().put("GAME_FILTER"+type, s.toString());
                } else {//篮球
                    if (AppConstants.saveFilter1.size()==0){
                        SPUtils.getInstance().put("GAME_FILTER"+type, "");
                        AppToastMgr.ToastShortCenter(GameFilterActivity.this, "已设置");
                        Intent intent = new Intent();
                        intent.putExtra("success", true);
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                        return;
                    }
                    StringBuilder d = new StringBuilder();
                    for ( int i = 0; i < AppConstants.saveFilter1.size(); i++) {
                        if (i == 0) {
                            d.append(AppConstants.saveFilter1.get(i));
                        } else {
                            d.append("-" + AppConstants.saveFilter1.get(i));
                        }
                    }
                    SPUtils.getInstance().put("GAME_FILTER"+type, d.toString());
                }
                // Both non-empty branches end here with the same toast, result and finish.
                AppToastMgr.ToastShortCenter(GameFilterActivity.this, "已设置");
                Intent intent = new Intent();
                intent.putExtra("success", true);
                setResult(Activity.RESULT_OK, intent);
                finish();
                break;
        }
    }

    /**
     * Only page 1 is requested. The result comes back through the matching
     * get...CompetitionListSuccess callback, not as a return value.
     */
    void getData() {
        if (type == 0) {//足球
            mPresenter.getFootballCompetitionList(1);
        } else {//篮球
            mPresenter.getBasketballCompetitionList(1);
        }
    }


    private void initRecycler() {
        // The adapter gets type and the shared handler, so it can post messages 101 and 401 back
        // to this screen.
        filterAdapter = new GameFilterAdapter(type, getHandler());
        // Inflated against the recycler's parent only for layout parameters and not attached; the
        // adapter shows it while it has no data.
        View emptyView = getLayoutInflater().inflate(R.layout.empty_placehold, (ViewGroup) recycler.getParent(), false);
        filterAdapter.setEmptyView(emptyView);
        recycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        recycler.setHasFixedSize(false);
        recycler.setAdapter(filterAdapter);
    }

    /**
     * rl_back is also bound in onViewClick, and both paths only finish.
     */
    @OnClick(R.id.rl_back)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
        }
    }

    /**
     * Finishing without setResult leaves the default RESULT_CANCELED, so nothing saved on this
     * screen is reported as a success.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void showLoading() {
        DialogUtils.showDialogForLoading1(this, "努力加载中");
    }

    @Override
    public void hideLoading() {
        DialogUtils.cancelDialogForLoading1();
    }

    @Override
    public void showMessage(String message) {
        // Throws on a null message before it reaches the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void getBasketballCompetitionListSuccess(List<AllGameBean> list) {
        // Keeps the list for select-all and attaches a side-bar listener bound to this same list.
        // The side bar becomes visible only once data exists.
        mdata = list;
        filterAdapter.setNewData(list);
        mainSideBar.setVisibility(View.VISIBLE);
        mainSideBar.setOnSelectIndexItemListener(getOnSelectIndexItemListener(list));
        // Basketball counts come from saveFilter1, so choices made before opening the screen show
        // right away.
        tv_num.setText("已选择" + AppConstants.saveFilter1.size() + "场");
    }

    @Override
    public void getFootballCompetitionListSuccess(List<AllGameBean> list) {
        mdata = list;
        filterAdapter.setNewData(list);
        mainSideBar.setVisibility(View.VISIBLE);
        mainSideBar.setOnSelectIndexItemListener(getOnSelectIndexItemListener(list));
        // Football counts come from saveFilter.
        tv_num.setText("已选择" + AppConstants.saveFilter.size() + "场");
    }

    /**
     * Starts the screen with request code 10086, which the caller matches in onActivityResult
     * along with the "success" extra.
     */
    public static void launchForResult(Activity activity, int type) {
        Intent starter = new Intent(activity, GameFilterActivity.class);
        starter.putExtra("type", type);
        activity.startActivityForResult(starter, 10086);
    }

    private WaveSideBarView.OnSelectIndexItemListener getOnSelectIndexItemListener(List<AllGameBean> mdata) {
        return new WaveSideBarView.OnSelectIndexItemListener() {
            @Override
            public void onSelectIndexItem(String index) {
                // The "#" index is compared as "{" against the first-letter values.
                if ("#".equals(index) ) {
                    index = "{";
                }
                // Scans the rows in order and scrolls the first one whose letter matches to the
                // top with offset 0. If no row matches, the list does not move.
                for (int i = 0; i < filterAdapter.getData().size(); i++) {//判断itema中的所有item的首字母和索引字母是否一样,一样的话就移动之
                    if (FirstLetterUtil.getFirstLetter(mdata.get(i).getLetter()).equals(index) ) {
                        LinearLayoutManager mLayoutManager =
                                (LinearLayoutManager) recycler.getLayoutManager();
                        mLayoutManager.scrollToPositionWithOffset(i, 0);
                        return;
                    }
                }
            }
        };
    }

    /**
     * A static nested class, so it does not capture the screen implicitly. Its one reference is
     * checked with isFinishing before it acts.
     */
    private static class EventHandler extends Handler {
        private GameFilterActivity reference;

        private EventHandler(GameFilterActivity reference) {
            this.reference = reference;
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (reference != null && !reference.isFinishing()) {
                // 101 posts a FilterEvent so refreshNum updates the count, and 401 closes the
                // screen. Other codes, and any message that arrives while the screen is finishing,
                // are ignored.
                if (msg.what == 101) {
                    EventBus.getDefault().post(new FilterEvent());//刷新场次数量
                }else if (msg.what == 401){
                    reference.finish();
                }
            }
        }
    }
}
