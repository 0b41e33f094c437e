/*
 * Home screen fragment showing a tabbed ViewPager with three fixed pages (Homev2ConcernFragment,
 * Homev2RecommendFragment, Homev2QuanziFragment) followed by one page per module. initData sets up
 * the status bar, adds the three fixed titles and asks the presenter for modules.
 * getModuleListSuccess then builds the page fragments in the same order as the titles, so both
 * lists stay index-aligned, and attaches the adapter and tab strip. The publish button opens a
 * community chooser when a token is stored and a login prompt otherwise.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.di.component.DaggerHomeV2Component;
import com.example.zhugeyouliao.mvp.contract.HomeV2Contract;
import com.example.zhugeyouliao.mvp.model.bean.BannerBean;
import com.example.zhugeyouliao.mvp.model.bean.MatchFootBean;
import com.example.zhugeyouliao.mvp.model.bean.ModuleBean;
import com.example.zhugeyouliao.mvp.presenter.HomeV2Presenter;
import com.example.zhugeyouliao.mvp.ui.activity.ChooseCommunityActivity;
import com.example.zhugeyouliao.mvp.ui.activity.LoginActivity;
import com.example.zhugeyouliao.utils.DialogUtils;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.luck.picture.lib.tools.SPUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class HomeV2Fragment extends BaseFragment<HomeV2Presenter> implements HomeV2Contract.View, OnRefreshListener {

    /**
     * ImmersionBar uses this view as the status bar area, since the bar itself is made
     * transparent.
     */
    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.tv_publish)
    FloatingActionButton tv_publish;
    @BindView(R.id.tab_indi)
    SlidingTabLayout tab_indi;
    @BindView(R.id.nvp_layout)
    ViewPager nvp_layout;
    /**
     * Enabled in initData and disabled after the first successful module load.
     */
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;


    /**
     * Page fragments in tab order; entry i must pair with mTitleslist entry i because the adapter
     * reads both lists by position.
     */
    List<Fragment> fragments = new ArrayList<>();

    Homev2ConcernFragment fragment1;
    Homev2RecommendFragment fragment2;
    Homev2QuanziFragment fragment3;


    /**
     * Holds the three fixed titles after initData; getModuleListSuccess appends one module name
     * per page.
     */
    List<String> mTitleslist = new ArrayList<>();//标题的集合

    public static HomeV2Fragment newInstance() {
        HomeV2Fragment _homev2fragment = new HomeV2Fragment();
        return _homev2fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerHomeV2Component.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home_v2, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initImmersionBar();

        // Only the titles are added here; their fragments are created in getModuleListSuccess,
        // which is why the adapter is not built until then.
        mTitleslist.add("关注");
        mTitleslist.add("推荐");
        mTitleslist.add("圈子");

        refresh.setEnableRefresh(true);
        // The pager stays empty until this request succeeds and calls getModuleListSuccess.
        mPresenter.getModuleList();
    }

    public void initImmersionBar() {
        ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarView(statusBarView)
                .statusBarDarkFont(true)
                .init();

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
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Re-runs the same request as initData, whose success handler appends to both page lists.
        mPresenter.getModuleList();
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void getModuleListSuccess(List<ModuleBean> moduleBeans) {
        // Turning refresh off means a pull gesture can no longer trigger onRefresh after the pages
        // exist.
        refresh.setEnableRefresh(false);
        /**
         * 关注
         */
        fragment1 = Homev2ConcernFragment.newInstance();
        /**
         * 推荐
         */
        fragment2 = Homev2RecommendFragment.newInstance();
        /**
         * 圈子
         */
        fragment3 = Homev2QuanziFragment.newInstance(1);
        fragments.add(fragment1);
        fragments.add(fragment2);
        fragments.add(fragment3);

        // Example: with modules A and B, fragments becomes the three fixed pages plus A's and B's
        // pages, titles gains A and B, and the pager shows five tabs; each module page receives
        // its module id.
        for (int i = 0; i < moduleBeans.size(); i++) {
            Homev2MouduelFragment fragment = Homev2MouduelFragment.newInstance(moduleBeans.get(i).getId());
            fragments.add(fragment);
            mTitleslist.add(moduleBeans.get(i).getName());
        }

        // The child manager is used because these pages are nested inside this fragment. The
        // adapter keeps the titles list itself, so its count follows that list.
        MyPagerAdapter adapter = new MyPagerAdapter(getChildFragmentManager(), mTitleslist);
        this.nvp_layout.setAdapter(adapter);
        // One page is kept on each side of the current one; the destroyItem override keeps pages
        // beyond that range alive too.
        this.nvp_layout.setOffscreenPageLimit(1);
        // Opens on index 1, Homev2RecommendFragment, without a scroll animation.
        this.nvp_layout.setCurrentItem(1, false);

        tab_indi.setViewPager(nvp_layout);
        // Called explicitly so the tab strip highlights index 1, matching the page the pager
        // opened on.
        tab_indi.onPageSelected(1);
    }

    @Override
    public void getBannerListSuccess(List<BannerBean> bannerBeans) {

    }

    @Override
    public void getHotModuleListSuccess(List<ModuleBean> moduleBeans) {

    }

    @Override
    public void getAllModuleListSuccess(List<ModuleBean> moduleBeans) {

    }

    @Override
    public void getRecentMatchFiveByTypeSuccess(List<MatchFootBean> matchFootBeans) {

    }

    @OnClick(R.id.tv_publish)
    public void onViewClick(View view) {
        // Only tv_publish is bound to this handler, so this check passes for every call made
        // through the binding.
        if (view.getId() == R.id.tv_publish) {
            // A missing or empty TOKEN counts as logged out: the confirm dialog opens
            // LoginActivity only if confirmed, and otherwise nothing is launched.
            if (TextUtils.isEmpty(SPUtils.getInstance().getString("TOKEN"))) {
                new XPopup.Builder(mContext)
                        .asConfirm("温馨提示", "请先登录",
                                new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        ArmsUtils.startActivity(new Intent(mContext, LoginActivity.class));
                                    }
                                })
                        .show();
            } else {
                launchActivity(new Intent(getActivity(), ChooseCommunityActivity.class));
            }

        }

    }

    /**
     * Takes its page count from the titles list and its pages from the outer fragments list, so
     * the titles list must never be longer than fragments, or getItem throws
     * IndexOutOfBoundsException.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {

        private List<String> periodListBeans;

        public MyPagerAdapter(FragmentManager fm, List<String> periodListBeans) {
            super(fm);
            this.periodListBeans = periodListBeans;
        }

        @Override
        public int getCount() {
            return periodListBeans.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {


            return periodListBeans.get(position);
        }

        @Override
        public Fragment getItem(int position) {
            // FragmentPagerAdapter calls this only when its manager holds no fragment for the
            // position, so a page is created once and then reused.
            return fragments.get(position);
        }

        @Override
        public void notifyDataSetChanged() {
            super.notifyDataSetChanged();
        }

        /**
         * Because super is not called, the fragment is never detached, and its view survives
         * leaving the offscreen range.
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // pages are kept instead of being destroyed
        }
    }
}
