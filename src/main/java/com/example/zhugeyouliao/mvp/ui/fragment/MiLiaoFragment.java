/*
 * Shows the "great god" leaderboard screen: a two-row tab filter over a four-column grid of top
 * entries, plus a seven-page pager of ForecastSortFragment pages. initData wires the views, then
 * asks the presenter for the leaderboard; the result comes back through getGreatGodTopList and is
 * stored in mMineBean. The tab listeners and that callback share tab1Position and tab2Position, so
 * whichever happens second picks the right list. Each grid shows at most seven entries plus one
 * negative-uid "more" entry that opens MiLiaoTopActivity with the full list.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.di.component.DaggerMiLiaoComponent;
import com.example.zhugeyouliao.di.module.MiLiaoModule;
import com.example.zhugeyouliao.mvp.contract.MiLiaoContract;
import com.example.zhugeyouliao.mvp.model.bean.HomeMiLIaoBean;
import com.example.zhugeyouliao.mvp.model.bean.MiLIaoBeanList;
import com.example.zhugeyouliao.mvp.presenter.MiLiaoPresenter;
import com.example.zhugeyouliao.mvp.ui.activity.MiLiaoTopActivity;
import com.example.zhugeyouliao.mvp.ui.adapter.MiLiaoAdapter;
import com.example.zhugeyouliao.mvp.ui.adapter.TabFragmentAdapter;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MiLiaoFragment extends BaseFragment<MiLiaoPresenter> implements MiLiaoContract.View,
        OnLoadMoreListener, OnRefreshListener {

    @BindView(R.id.status_bar_view) View statusBarView;
    @BindView(R.id.rv_miliao_people) RecyclerView recyclerView;
    @BindView(R.id.tabLayout) TabLayout tabLayout1;
    @BindView(R.id.tabLayout2) TabLayout tabLayout2;
    @BindView(R.id.tabLayout3) TabLayout tabLayout3;
    @BindView(R.id.nvp_layout) ViewPager viewPager;
    @BindView(R.id.refresh) SmartRefreshLayout refresh;

    /**
     * Selected indices of the sport row (0 or 1) and the stat row (0 to 2). They are kept as
     * fields so a pull-to-refresh result reuses the current choice rather than resetting to the
     * first list.
     */
    int tab1Position = 0, tab2Position = 0;
    MiLiaoAdapter adapter;
    List<Fragment> fragments = new ArrayList<>();

    public static MiLiaoFragment newInstance() {
        MiLiaoFragment fragment = new MiLiaoFragment();
        return fragment;
    }
    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerMiLiaoComponent
                .builder()
                .appComponent(appComponent)
                .miLiaoModule(new MiLiaoModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_miliao, container, false);
    }

    /**
     * initAdapter must run before the presenter request so the adapter exists when
     * getGreatGodTopList writes into it.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        initImmersionBar();
        initTabLayout();
        initVpTabLayout();
        initAdapter();
        mPresenter.getGreatGodTopList();
        initRefreshLayout();
    }

    /**
     * Only pull-to-refresh is active; load-more is switched off, which matches the empty
     * onLoadMore.
     */
    private void initRefreshLayout() {
        refresh.setEnableLoadMore(false);
        refresh.setEnableRefresh(true);
        refresh.setEnableAutoLoadMore(false);
        refresh.setOnLoadMoreListener(this);
        refresh.setOnRefreshListener(this);
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void showLoading() {

    }

    /**
     * Ends both refresh and load-more animations, so whichever gesture started the request is
     * closed when the presenter finishes.
     */
    @Override
    public void hideLoading() {
        refresh.finishRefresh();
        refresh.finishLoadMore();
    }

    @Override
    public void showMessage(String message) {
        // A null message or intent makes checkNotNull throw instead of reaching ArmsUtils.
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
    public void initImmersionBar(){
        ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarView(statusBarView)
                .statusBarDarkFont( true )
                .init();
    }

    /**
     * Tabs are added before the listeners are attached, so building them triggers no selectMatch
     * calls from these listeners.
     */
    private void initTabLayout() {
        String[] sportTitles = {"足球大神", "篮球大神"};
        String[] statTitles = {"总胜率", "近十场", "连红数"};
        for (int i = 0; i < 2; i++) {
            tabLayout1.addTab(tabLayout1.newTab().setText(sportTitles[i]));
        }
        for (int i = 0; i < 3; i++) {
            tabLayout2.addTab(tabLayout2.newTab().setText(statTitles[i]));
        }
        tabLayout1.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                tab1Position = tab.getPosition();
                selectMatch(tab1Position, tab2Position);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        tabLayout2.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                tab2Position = tab.getPosition();
                selectMatch(tab1Position, tab2Position);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Maps the 2×3 tab grid to an adapter type and a sentinel uid. The type is
     * tab1Position*3+tab2Position and the uid is -100 times (type+1). For example, basketball (1)
     * with last-ten (1) gives type 4 and uid -500. Positions outside these ranges change nothing.
     */
    private void selectMatch(int tab1Position, int tab2Position) {
        // Nothing to show until the list has been loaded
        if (mMineBean == null) {
            return;
        }
        if (tab1Position == 0) {
            switch (tab2Position){
                case 0:
                    adapter.setType(0);
                    changeTab(mMineBean.getWonRateFootballList(), -100);
                    break;
                case 1:
                    adapter.setType(1);
                    changeTab(mMineBean.getLastTenFootballList(), -200);
                    break;
                case 2:
                    adapter.setType(2);
                    changeTab(mMineBean.getEvenRedFootballList(), -300);
                    break;
            }
        }else if (tab1Position == 1){
            switch (tab2Position){
                case 0:
                    adapter.setType(3);
                    changeTab(mMineBean.getWonRateBasketballList(), -400);
                    break;
                case 1:
                    adapter.setType(4);
                    changeTab(mMineBean.getLastTenBasketballList(), -500);
                    break;
                case 2:
                    adapter.setType(5);
                    changeTab(mMineBean.getEvenRedBasketballList(), -600);
                    break;
            }
        }
    }

    /**
     * Replaces the grid with at most seven entries, copied into a new ArrayList, then appends the
     * "more" entry. With 12 entries, subList(0,7) keeps seven, and the sentinel makes eight cells,
     * which is two full rows of four. A null or empty list returns early and leaves the previous
     * grid, including its old sentinel, on screen.
     */
    private void changeTab(List<MiLIaoBeanList> listMiLiao, int uid) {
        if (listMiLiao != null && listMiLiao.size()>0) {
            if (listMiLiao.size()>7) {
                adapter.setNewData(new ArrayList<>(listMiLiao.subList(0,7)));
            }else {
                adapter.setNewData(new ArrayList<>(listMiLiao));
            }
            moreMenu(uid);
        }
    }

    /**
     * The grid is four columns wide, which is why changeTab caps the list at seven plus one
     * sentinel.
     */
    private void initAdapter() {
        adapter = new MiLiaoAdapter();
        GridLayoutManager manager = new GridLayoutManager(mContext, 4);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Real entries and sentinels share one click path. Only the six negative uids made
                // by moreMenu match a case, so tapping a normal entry does nothing here.
                int uid = ((MiLIaoBeanList)adapter.getItem(position)).getUid();
                switch (uid){
                    case -100:
                        // Sends the whole unclipped list, not the seven shown, as a Serializable
                        // extra under "MiLiaoTopList".
                        ArmsUtils.startActivity(new Intent(mContext, MiLiaoTopActivity.class).putExtra("MiLiaoTopList", (Serializable) mMineBean.getWonRateFootballList()));
                        break;
                    case -200:
                        ArmsUtils.startActivity(new Intent(mContext, MiLiaoTopActivity.class).putExtra("MiLiaoTopList", (Serializable) mMineBean.getLastTenFootballList()));
                        break;
                    case -300:
                        ArmsUtils.startActivity(new Intent(mContext, MiLiaoTopActivity.class).putExtra("MiLiaoTopList", (Serializable) mMineBean.getEvenRedFootballList()));
                        break;
                    case -400:
                        ArmsUtils.startActivity(new Intent(mContext, MiLiaoTopActivity.class).putExtra("MiLiaoTopList", (Serializable) mMineBean.getWonRateBasketballList()));
                        break;
                    case -500:
                        ArmsUtils.startActivity(new Intent(mContext, MiLiaoTopActivity.class).putExtra("MiLiaoTopList", (Serializable) mMineBean.getLastTenBasketballList()));
                        break;
                    case -600:
                        ArmsUtils.startActivity(new Intent(mContext, MiLiaoTopActivity.class).putExtra("MiLiaoTopList", (Serializable) mMineBean.getEvenRedBasketballList()));
                        break;
                }
            }
        });
    }

    /**
     * Latest presenter result. It stays null until the first load, which selectMatch checks, and
     * each refresh replaces it.
     */
    HomeMiLIaoBean mMineBean;
    /**
     * When a tab other than the default pair is selected, the fresh data goes through selectMatch,
     * so the current tabs stay in effect after a refresh. Otherwise the default football win-rate
     * list is shown directly with sentinel -100. Unlike changeTab, this branch appends the
     * sentinel even when that list is empty.
     */
    @Override
    public void getGreatGodTopList(HomeMiLIaoBean mMineBean) {
        this.mMineBean = mMineBean;
        if (tab1Position != 0 || tab2Position != 0) {
            selectMatch(tab1Position, tab2Position);
            return;
        }
        if (mMineBean.getWonRateFootballList().size()>7) {
            adapter.setNewData(new ArrayList<>(mMineBean.getWonRateFootballList().subList(0,7)));
        }else {
            adapter.setNewData(new ArrayList<>(mMineBean.getWonRateFootballList()));
        }
        moreMenu(-100);
    }

    /**
     * Builds a placeholder item whose only set field is the uid. The click handler uses it to tell
     * which full list to open, and it is appended after the visible entries so it is always the
     * last cell.
     */
    private void moreMenu(int uid) {
        MiLIaoBeanList list = new MiLIaoBeanList();
        list.setUid(uid);
        adapter.addData(list);
    }

    /**
     * Seven titles pair by index with seven pages. The arguments passed to newInstance run in the
     * order 7, 2, 1, 3, 4, 5, 6, so page order and argument value differ.
     */
    private void initVpTabLayout() {
        String[] titles = {"关注", "高胜率", "连红", "临场", "免费", "足球","篮球"};
        for (int i = 0; i < 7; i++) {
            tabLayout3.addTab(tabLayout3.newTab().setText(titles[i]));
        }
        fragments.add(ForecastSortFragment.newInstance(7));
        fragments.add(ForecastSortFragment.newInstance(2));
        fragments.add(ForecastSortFragment.newInstance(1));
        fragments.add(ForecastSortFragment.newInstance(3));
        fragments.add(ForecastSortFragment.newInstance(4));
        fragments.add(ForecastSortFragment.newInstance(5));
        fragments.add(ForecastSortFragment.newInstance(6));
        // This local adapter serves the ViewPager and is separate from the field that feeds the
        // grid.
        TabFragmentAdapter adapter = new TabFragmentAdapter(fragments, titles, getChildFragmentManager(), mContext);
        viewPager.setAdapter(adapter);
        // Keeps three pages on each side of the current one alive, so neighbouring pages are not
        // rebuilt on every swipe.
        viewPager.setOffscreenPageLimit(3);
        // Opens on the second page instead of the first.
        viewPager.setCurrentItem(1);
        // Links tabLayout3 to the pager after the adapter is set, so tab taps and swipes stay in
        // step.
        tabLayout3.setupWithViewPager(viewPager);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

    }

    /**
     * Re-requests the whole leaderboard. getGreatGodTopList then redraws the grid using the stored
     * tab positions, and hideLoading stops the spinner.
     */
    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        mPresenter.getGreatGodTopList();
    }
}
