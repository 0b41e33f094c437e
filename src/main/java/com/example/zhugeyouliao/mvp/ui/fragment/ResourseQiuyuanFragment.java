/*
 * Shows a season's goal and assist rankings in one list that swaps between two adapters.
 * newInstance stores the season id in the arguments. initView finds the two views that initData
 * then uses: initData builds both adapters, shows the goals one, wires the tabs and asks the
 * presenter for statistics with that id. The success callback fills both adapters at once, so
 * switching tabs later only swaps the adapter and makes no new request.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.di.component.DaggerResourseQiuyuanComponent;
import com.example.zhugeyouliao.mvp.contract.ResourseQiuyuanContract;
import com.example.zhugeyouliao.mvp.model.bean.SeasonPlayerStatisticsBean;
import com.example.zhugeyouliao.mvp.presenter.ResourseQiuyuanPresenter;
import com.example.zhugeyouliao.mvp.ui.adapter.ResourseQiuyuanAdapter;
import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.List;

/**
 * 球员: the season's 射手榜 (goals) and 助攻榜 (assists), in the order the server gives them.
 */
public class ResourseQiuyuanFragment extends BaseFragment<ResourseQiuyuanPresenter> implements ResourseQiuyuanContract.View {

    /**
     * The page must be created through this method, because initData reads the id back with
     * getArguments().getLong("id") and has no fallback when there are no arguments.
     */
    public static ResourseQiuyuanFragment newInstance(long id) {
        ResourseQiuyuanFragment fragment = new ResourseQiuyuanFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("id", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    SegmentTabLayout segment;
    RecyclerView recycler;
    /**
     * Both adapters live as long as the page, and the list holds only one of them at a time. The
     * constructor argument, 1 or 2, is the only difference between them here.
     */
    ResourseQiuyuanAdapter shooterAdapter;
    ResourseQiuyuanAdapter assistAdapter;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerResourseQiuyuanComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The segment and recycler fields set below are read in initData, so this must run first.
        View view = inflater.inflate(R.layout.fragment_resourse_qiuyuan, container, false);
        segment = view.findViewById(R.id.segment);
        recycler = view.findViewById(R.id.recycler);
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        shooterAdapter = new ResourseQiuyuanAdapter(1);
        assistAdapter = new ResourseQiuyuanAdapter(2);
        recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The goals adapter is bound first to match tab 0.
        recycler.setAdapter(shooterAdapter);
        segment.setTabData(new String[]{"射手榜", "助攻榜"});
        segment.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Swapping the adapter keeps each list's data and needs no reload. Position 0
                // picks the goals list and any other position the assists.
                recycler.setAdapter(position == 0 ? shooterAdapter : assistAdapter);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        // The answer arrives in getSeasonPlayerStatisticsSuccess.
        mPresenter.getSeasonPlayerStatistics(getArguments().getLong("id"));
    }

    @Override
    public void getSeasonPlayerStatisticsSuccess(SeasonPlayerStatisticsBean data) {
        // A null result leaves both lists as they were.
        if (data == null) {
            return;
        }
        // ranked writes the ranks into the beans and returns the same list, so a null list from
        // the bean goes to the adapter unchanged as null.
        shooterAdapter.setNewData(ranked(data.getShootPlayer()));
        assistAdapter.setNewData(ranked(data.getAssistPlayer()));
    }

    /** Numbers the players 1, 2, … in the server's order. */
    private List<SeasonPlayerStatisticsBean.PlayerBean> ranked(List<SeasonPlayerStatisticsBean.PlayerBean> players) {
        // Ranks follow list position only, so tied players still get different ranks. For example,
        // three players get 1, 2 and 3. A null list is skipped.
        if (players != null) {
            for (int i = 0; i < players.size(); i++) {
                players.get(i).setRank(i + 1);
            }
        }
        return players;
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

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
