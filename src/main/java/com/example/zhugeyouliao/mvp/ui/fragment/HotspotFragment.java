/*
 * Shows a vertical list of match hot-spot entries and opens a football or basketball detail screen
 * when one is tapped. setupFragmentComponent injects mPresenter, which must be in place when
 * initData runs. initData creates the empty list, attaches the adapter, and only then asks the
 * presenter for data. When results come back, getCompetitionIntelligenceList appends them to the
 * shared hotspots list and hands that list to the adapter. Each row's HotspotBean params decide
 * which detail activity starts and which extras it receives.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.di.component.DaggerHotspotComponent;
import com.example.zhugeyouliao.di.module.HotspotModule;
import com.example.zhugeyouliao.mvp.contract.HotspotContract;
import com.example.zhugeyouliao.mvp.model.bean.HotspotBean;
import com.example.zhugeyouliao.mvp.model.bean.HotspotMultipleEntity;
import com.example.zhugeyouliao.mvp.presenter.HotspotPresenter;
import com.example.zhugeyouliao.mvp.ui.activity.BasketballDetailsActivity;
import com.example.zhugeyouliao.mvp.ui.activity.FootballDetailsActivity;
import com.example.zhugeyouliao.mvp.ui.adapter.HotspotAdapter;
import com.example.zhugeyouliao.utils.DialogUtils;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

/**
 * 比赛热点
 */

public class HotspotFragment extends BaseFragment<HotspotPresenter> implements HotspotContract.View {


    @BindView(R.id.rv_hotspot)
    RecyclerView mRvHotspot;
    /**
     * Backing list shared with hotspotAdapter. It is created in initData and appended to by
     * getCompetitionIntelligenceList.
     */
    List<HotspotMultipleEntity> hotspots;
    HotspotAdapter hotspotAdapter;

    /**
     * Takes no arguments; nothing in this fragment reads a Bundle.
     */
    public static HotspotFragment newInstance() {
        HotspotFragment fragment = new HotspotFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds this screen's component from the app-wide one, gives HotspotModule this fragment
        // as the view, and injects the presenter into this instance.
        DaggerHotspotComponent //如找不到该类,请编译一下项目
            .builder()
            .appComponent(appComponent)
            .hotspotModule(new HotspotModule(this))
            .build()
            .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_hotspot, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The list must exist before initRecyclerView runs, because the adapter is constructed
        // around it.
        hotspots = new ArrayList<>();
        initRecyclerView();
        // The request is made last, so the adapter is already attached when results are delivered.
        mPresenter.getCompetitionIntelligenceList();
    }

    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        mRvHotspot.setLayoutManager(linearLayoutManager);
        hotspotAdapter = new HotspotAdapter(hotspots);
        mRvHotspot.setAdapter(hotspotAdapter);
        // The handler reads the tapped row from the adapter's own data, so the position refers to
        // what is on screen.
        hotspotAdapter.setOnItemClickListener((adapter, view, position) -> {
            HotspotMultipleEntity item = (HotspotMultipleEntity) hotspotAdapter.getData().get(position);
            // Type 1 opens the football screen. Any other type value opens the basketball screen.
            // Both branches pass the same team names, ids, logos and match id.
            if (item.getHotspotBean().getParams().getType() == 1) {
                Intent it = new Intent(getActivity(), FootballDetailsActivity.class);
                it.putExtra("teama", item.getHotspotBean().getParams().getHomeName());
                it.putExtra("teamb", item.getHotspotBean().getParams().getAwayName());
                it.putExtra("idteama", item.getHotspotBean().getParams().getHomeId());
                it.putExtra("idteamb", item.getHotspotBean().getParams().getAwayId());
                // goTo is 5 here and 4 in the basketball branch; the value is passed through as
                // is.
                it.putExtra("goTo", 5);
                // Score extras are added only when the string splits into exactly two parts. For
                // example, "2-1" gives scorea "2" and scoreb "1", while "3" gives one part and
                // both score extras are left out.
                String[] split = item.getHotspotBean().getParams().getMatchScore().split("-");
                if (split.length == 2) {
                    it.putExtra("scorea", split[0]);
                    it.putExtra("scoreb", split[1]);
                }
                it.putExtra("icona", item.getHotspotBean().getParams().getHomeLogo());
                it.putExtra("iconb", item.getHotspotBean().getParams().getAwayLogo());
                it.putExtra("matchid", item.getHotspotBean().getMatchId());
                // stringUp joins the competition name and the match time with a newline.
                it.putExtra("stringUp", item.getHotspotBean().getParams().getCompetitionName() + "\n" + item.getHotspotBean().getMatchTime());
                startActivity(it);
            } else {
                Intent it = new Intent(getActivity(), BasketballDetailsActivity.class);
                it.putExtra("teama", item.getHotspotBean().getParams().getHomeName());
                it.putExtra("teamb", item.getHotspotBean().getParams().getAwayName());
                it.putExtra("idteama", item.getHotspotBean().getParams().getHomeId());
                it.putExtra("idteamb", item.getHotspotBean().getParams().getAwayId());
                it.putExtra("goTo", 4);
                String[] split = item.getHotspotBean().getParams().getMatchScore().split("-");
                if (split.length == 2) {
                    it.putExtra("scorea", split[0]);
                    it.putExtra("scoreb", split[1]);
                }
                it.putExtra("icona", item.getHotspotBean().getParams().getHomeLogo());
                it.putExtra("iconb", item.getHotspotBean().getParams().getAwayLogo());
                it.putExtra("matchid", item.getHotspotBean().getMatchId());
                // In this branch the first line of stringUp is the home team name rather than the
                // competition name.
                it.putExtra("stringUp", item.getHotspotBean().getParams().getHomeName() + "\n" + item.getHotspotBean().getMatchTime());
                startActivity(it);
            }

        });

    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void showLoading() {
        DialogUtils.showDialogForLoading1(getActivity(), "努力加载中");
    }

    @Override
    public void hideLoading() {
        DialogUtils.cancelDialogForLoading1();
    }

    @Override
    public void showMessage(String message) {
        // A null message is rejected here before any snackbar is shown.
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

    }

    @Override
    public void getCompetitionIntelligenceList(List<HotspotBean> list) {
        // Index 0 gets item type 4096 and every later bean gets 8192. For example, three beans
        // become types 4096, 8192, 8192.
        for (int i = 0; i < list.size(); i++) {
            // the first item uses a different layout type than the rest
            if (i == 0) {
                hotspots.add(new HotspotMultipleEntity(4096, list.get(i)));
            } else {
                hotspots.add(new HotspotMultipleEntity(8192, list.get(i)));
            }
        }
        // Rows are appended to the existing list, and that same list is passed back to the
        // adapter. An empty input adds nothing but still calls setNewData.
        hotspotAdapter.setNewData(hotspots);
    }
}
