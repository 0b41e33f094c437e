/*
 * Shows one paged list of basketball matches, chosen by the type argument, in
 * BasCompetetionTypeAdapter. initData reads the type, builds the date strip, wires refresh,
 * load-more and row clicks, then loads the first page. getData maps the type to a presenter
 * request with the selected date, pageNum, a page size of 20 and the saved competition filter.
 * Each success callback goes through showList. Row taps open BasketballDetailsActivity on the tab
 * given by goTo. receiveScore rewrites the scores of listed matches in place from pushed messages.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.di.component.DaggerGameV2BasketSubComponent;
import com.example.zhugeyouliao.mvp.contract.GameV2BasketSubContract;
import com.example.zhugeyouliao.mvp.model.bean.BasketAllStatusBean;
import com.example.zhugeyouliao.mvp.model.bean.WebsocketBean;
import com.example.zhugeyouliao.mvp.presenter.GameV2BasketSubPresenter;
import com.example.zhugeyouliao.mvp.ui.activity.BasketballDetailsActivity;
import com.example.zhugeyouliao.mvp.ui.adapter.BasCompetetionTypeAdapter;
import com.example.zhugeyouliao.utils.DialogUtils;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import org.greenrobot.eventbus.Subscribe;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * 篮球赛事的一页：type 1 进行中，2 赛果，3 赛程，4 关注。赛果 / 赛程 按天（最近 / 往后 7 天）。
 */
public class GameV2BasketSubFragment extends BaseFragment<GameV2BasketSubPresenter> implements GameV2BasketSubContract.View,
        OnRefreshListener, OnLoadMoreListener {

    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.rv_content)
    RecyclerView rv_content;
    @BindView(R.id.ll)
    LinearLayout ll;
    @BindView(R.id.tv_1)
    TextView tv_1;
    @BindView(R.id.tv_2)
    TextView tv_2;
    @BindView(R.id.tv_3)
    TextView tv_3;
    @BindView(R.id.tv_4)
    TextView tv_4;
    @BindView(R.id.tv_5)
    TextView tv_5;
    @BindView(R.id.tv_6)
    TextView tv_6;
    @BindView(R.id.tv_7)
    TextView tv_7;

    /**
     * 1 is started, 2 finished, 3 unstarted, and any other value the followed list; read once in
     * initData with a default of 1.
     */
    private int type;
    /**
     * The next page to request; getData(true) resets it to 1 and showList raises it after every
     * answer.
     */
    private int pageNum = 1;
    /**
     * Also the threshold in showList: a page shorter than this turns load-more off.
     */
    private final int pageSize = 20;
    /**
     * The seven date labels in strip order, filled by initDays.
     */
    private final List<TextView> days = new ArrayList<>();
    /**
     * Dates parallel to days by index; stays empty for types other than 2 and 3.
     */
    private final List<String> dates = new ArrayList<>();
    private String time;//选中的日期 yyyy-MM-dd
    /**
     * Created in initData; getData and receiveScore do nothing while it is null.
     */
    private BasCompetetionTypeAdapter adapter;

    public static GameV2BasketSubFragment newInstance(int type) {
        GameV2BasketSubFragment fragment = new GameV2BasketSubFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerGameV2BasketSubComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_game_v2_sub, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Absent arguments or key default to type 1, the started list.
        type = getArguments() == null ? 1 : getArguments().getInt("type", 1);
        initDays();
        refresh.setOnRefreshListener(this);
        refresh.setOnLoadMoreListener(this);
        adapter = new BasCompetetionTypeAdapter();
        // The empty view is inflated against the list's parent only for layout params; the adapter
        // shows it when the data is empty.
        View emptyView = getLayoutInflater().inflate(R.layout.empty_placehold, (ViewGroup) rv_content.getParent(), false);
        ((TextView) emptyView.findViewById(R.id.tv_empty)).setText("暂无比赛");
        adapter.setEmptyView(emptyView);
        // A row tap opens the details with goTo 0, the same as the 密料 button.
        adapter.setOnItemClickListener((a, view, position) -> openDetails(adapter.getData().get(position), 0));
        adapter.setOnItemChildClickListener((a, view, position) -> {
            BasketAllStatusBean.RecordsBean item = adapter.getData().get(position);
            switch (view.getId()) {
                case R.id.iv_collect://关注 / 取消关注
                    // Sends the opposite of the current flag: 1 becomes 0 to unfollow, and any
                    // other value becomes 1.
                    mPresenter.matchUserAction(item.getId(), item.getIsCollection() == 1 ? 0 : 1);
                    break;
                case R.id.tv_miliao://密料
                    openDetails(item, 0);
                    break;
                case R.id.iv_live://直播
                    openDetails(item, 2);
                    break;
                case R.id.tv_qingbao://情报
                    openDetails(item, 4);
                    break;
            }
        });
        rv_content.setLayoutManager(new LinearLayoutManager(mContext));
        rv_content.setAdapter(adapter);
        getData(true);
    }

    /**
     * 日期栏：赛果为今天及之前 6 天（默认今天，在最右），赛程为今天及之后 6 天；进行中和关注不分天。
     */
    private void initDays() {
        days.add(tv_1);
        days.add(tv_2);
        days.add(tv_3);
        days.add(tv_4);
        days.add(tv_5);
        days.add(tv_6);
        days.add(tv_7);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        Calendar calendar = Calendar.getInstance();
        // time is set to today before the type check, so type 1 still sends today's date; the
        // followed list does not use it.
        time = format.format(calendar.getTime());
        if (type != 2 && type != 3) {
            ll.setVisibility(View.GONE);
            return;
        }
        // For 赛果 the strip starts six days back and ends today; for 赛程 it starts today. Each pass
        // adds one day, so the seven labels cover seven consecutive days.
        calendar.add(Calendar.DAY_OF_MONTH, type == 2 ? -6 : 0);
        for (int i = 0; i < days.size(); i++) {
            String date = format.format(calendar.getTime());
            dates.add(date);
            // substring(5) of a yyyy-MM-dd string drops the year and its dash, leaving MM-dd;
            // today's label reads 今天 instead.
            days.get(i).setText(date.equals(time) ? "今天" : date.substring(5));
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        // 赛果 selects the last label and 赛程 the first; in both cases that label is today.
        selectDay(type == 2 ? days.size() - 1 : 0);
    }

    private void selectDay(int index) {
        time = dates.get(index);
        for (int i = 0; i < days.size(); i++) {
            days.get(i).setSelected(i == index);
            // Only the chosen label gets the selected state and the blue color; the rest turn dark
            // grey.
            days.get(i).setTextColor(i == index ? Color.parseColor("#088EF7") : Color.parseColor("#333333"));
        }
    }

    @OnClick({R.id.tv_1, R.id.tv_2, R.id.tv_3, R.id.tv_4, R.id.tv_5, R.id.tv_6, R.id.tv_7})
    public void onClick(View view) {
        // For types 1 and 4, dates is empty, so the range check rejects every tap.
        int index = days.indexOf(view);
        if (index >= 0 && index < dates.size()) {
            selectDay(index);
            // Changing the day reloads from page 1.
            getData(true);
        }
    }

    /**
     * 加载列表（筛选的赛事来自 GAME_FILTER1）；页面还没建好时不做，建好时自己会加载
     */
    public void getData(boolean isRefresh) {
        // Covers calls from outside before initData has run; initData itself loads once the page
        // is ready.
        if (adapter == null || mPresenter == null) {
            return;
        }
        if (isRefresh) {
            pageNum = 1;
        }
        // An empty string is sent when no filter is saved.
        String cId = SPUtils.getInstance().getString("GAME_FILTER1", "");
        switch (type) {
            case 1:
                mPresenter.getMatchDataStartedList(time, pageNum, pageSize, cId);
                break;
            case 2:
                mPresenter.getMatchDataFinishedList(time, pageNum, pageSize, cId);
                break;
            case 3:
                mPresenter.getMatchDataUnstartedList(time, pageNum, pageSize, cId);
                break;
            default:
                // The followed list uses neither the date nor the filter.
                mPresenter.getMatchUserList(pageNum, pageSize);
                break;
        }
    }

    private void showList(BasketAllStatusBean data) {
        // A null bean or null records becomes an empty list, so the code below needs no null
        // checks.
        List<BasketAllStatusBean.RecordsBean> list = data == null || data.getRecords() == null
                ? new ArrayList<>() : data.getRecords();
        if (pageNum == 1) {
            adapter.setNewData(list);
        } else {
            adapter.addData(list);
        }
        // Raised even after an empty page.
        pageNum++;
        // Example: a page of 20 rows keeps load-more on and moves pageNum to 2, while a page of 7
        // rows turns load-more off.
        refresh.setEnableLoadMore(list.size() >= pageSize);
    }

    private void openDetails(BasketAllStatusBean.RecordsBean item, int goTo) {
        Intent intent = new Intent(getActivity(), BasketballDetailsActivity.class);
        intent.putExtra("teama", item.getHomeTeamName());
        intent.putExtra("teamb", item.getAwayTeamName());
        intent.putExtra("idteama", item.getHomeTeamId());
        intent.putExtra("idteamb", item.getAwayTeamId());
        // Scores are passed as strings, so a score of 0 arrives as "0".
        intent.putExtra("scorea", item.getHomeScore() + "");
        intent.putExtra("scoreb", item.getAwayScore() + "");
        intent.putExtra("icona", item.getHomeTeamLogo());
        intent.putExtra("iconb", item.getAwayTeamLogo());
        intent.putExtra("state", item.getStatusId() + "");
        intent.putExtra("matchid", item.getId());
        // Competition name and match time share one extra, joined by a newline.
        intent.putExtra("stringUp", item.getCompetitionName() + "\n" + item.getMatchTime());
        // 0 for the row and 密料, 2 for 直播, 4 for 情报.
        intent.putExtra("goTo", goTo);
        startActivity(intent);
    }

    /**
     * 比分推送（GameV2Fragment 的 websocket 经 EventBus 发来）：type 2 为比分变化，namiId 为比赛 id，score 为"主-客"
     */
    @Subscribe
    public void receiveScore(WebsocketBean bean) {
        // Only type 2 messages carry a score change; other messages are dropped, as are any that
        // arrive before the adapter exists.
        if (adapter == null || bean == null || bean.getMessage() == null || bean.getMessage().getType() != 2) {
            return;
        }
        WebsocketBean.MessageBean message = bean.getMessage();
        List<BasketAllStatusBean.RecordsBean> data = adapter.getData();
        for (int i = 0; i < data.size(); i++) {
            BasketAllStatusBean.RecordsBean item = data.get(i);
            // Every listed row whose id equals namiId is updated; the loop does not stop at the
            // first match.
            if (item.getId() == message.getNamiId() && message.getScore() != null) {
                // The score is split on "-", so "98-95" sets the home score to 98 and the away
                // score to 95.
                String[] score = message.getScore().split("-");
                item.setHomeScore(Integer.parseInt(score[0]));
                item.setAwayScore(Integer.parseInt(score[1]));
                // Only the changed row is redrawn, by its index in the data.
                adapter.notifyItemChanged(i);
            }
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        getData(true);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        getData(false);
    }

    @Override
    public void getMatchDataStartedList1Success(BasketAllStatusBean data) {
        showList(data);
    }

    @Override
    public void getMatchDataUnstartedList1Success(BasketAllStatusBean data) {
        showList(data);
    }

    @Override
    public void getMatchDataFinishedList1Success(BasketAllStatusBean data) {
        showList(data);
    }

    @Override
    public void getMatchUserList1Success(BasketAllStatusBean data) {
        showList(data);
    }

    @Override
    public void matchUserActionSuccess(String msg, int userType) {
        // userType 1 means a follow and anything else an unfollow; the list then reloads from page
        // 1 to show the new flag.
        showMessage(userType == 1 ? "关注成功" : "已取消关注");
        getData(true);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showLoading() {
        DialogUtils.showDialogForLoading1(getActivity(), "努力加载中");
    }

    @Override
    public void hideLoading() {
        DialogUtils.cancelDialogForLoading1();
        // refresh is bound with the view; the check covers a call made without it.
        if (refresh != null) {
            refresh.finishRefresh();
            refresh.finishLoadMore();
        }
    }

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

    @Override
    public void killMyself() {

    }
}
