/*
 * Builds a home screen with a rounded image banner, a horizontal strip of recent matches and three
 * child pages under tabs, then asks the presenter for banner and match data. initData sets up the
 * views, first fills the banner from the JSON cached under "SAVE_BANNER", and then sends both
 * presenter requests. The presenter answers through getBannerListSuccess, which redraws the banner
 * and rewrites that cache, and through getRecentMatchFiveByTypeSuccess, which fills the match
 * list. Pull-to-refresh sends the same two requests again, and each callback ends the refresh.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Outline;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.app.Event;
import com.example.zhugeyouliao.di.component.DaggerHomeV3Component;
import com.example.zhugeyouliao.mvp.contract.HomeV2Contract;
import com.example.zhugeyouliao.mvp.model.bean.BannerBean;
import com.example.zhugeyouliao.mvp.model.bean.MatchFootBean;
import com.example.zhugeyouliao.mvp.model.bean.ModuleBean;
import com.example.zhugeyouliao.mvp.presenter.HomeV2Presenter;
import com.example.zhugeyouliao.mvp.ui.activity.ArticleSearchActivity;
import com.example.zhugeyouliao.mvp.ui.activity.FootballDetailsActivity;
import com.example.zhugeyouliao.mvp.ui.activity.NoticeActivity;
import com.example.zhugeyouliao.mvp.ui.adapter.RecomHotListAdapter;
import com.example.zhugeyouliao.mvp.ui.adapter.TabFragmentAdapter;
import com.example.zhugeyouliao.utils.DialogUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.luck.picture.lib.tools.SPUtils;
import com.luck.picture.lib.tools.ScreenUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements the presenter's view contract, the refresh listener and the banner click listener.
 * Several contract callbacks have empty bodies.
 */
public class HomeV3Fragment extends BaseFragment<HomeV2Presenter> implements HomeV2Contract.View, OnRefreshListener, OnBannerListener {

    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.iv_header)
    ImageView iv_header;
    @BindView(R.id.ed_search)
    TextView ed_search;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.nvp_layout)
    ViewPager nvp_layout;

    /**
     * Child pages in tab order. initTabLayout appends to this list, and initData calls it once.
     */
    List<Fragment> fragments = new ArrayList<>();
    List<String> mTitleslist = new ArrayList<>();
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.hot_schedule_recycler)
    RecyclerView hot_schedule_recycler;

    private View rootView;
    DailySecretFragment fragment1;

    HotspotFragment fragment2;

    Homev3RecommendFragment fragment3;

    RecomHotListAdapter hotListAdapter;

    public static HomeV3Fragment newInstance() {
        HomeV3Fragment fragment = new HomeV3Fragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app component and this view, then injects the
        // HomeV2Presenter into mPresenter.
        DaggerHomeV3Component
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_home_v3, container, false);
        return rootView;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The match adapter has to exist before the presenter requests go out, because
        // getRecentMatchFiveByTypeSuccess calls setNewData on it. The cached banner is shown
        // before the network reply so the banner is not empty meanwhile.
        initImmersionBar();
        initbanner();
        initRecyclerView();
        refresh.setEnableRefresh(true);
        refresh.setOnRefreshListener(this);
        refresh.setEnableLoadMore(false);
        // A bad cache entry only prints a stack trace, so the network requests below still run.
        try {
            setBannerByCache();
        } catch (Exception e) {
            e.printStackTrace();
        }
        mPresenter.getBannerList();
        mPresenter.getRecentMatchFiveByType();
        initTabLayout();
    }

    public void initImmersionBar() {
        ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarView(statusBarView)
                .statusBarDarkFont(true)
                .init();
    }

    /**
     * Pairs the three child fragments with three fixed titles through TabFragmentAdapter on the
     * child fragment manager.
     */
    private void initTabLayout() {
        fragment1 = DailySecretFragment.newInstance();
        fragment2 = HotspotFragment.newInstance();
        fragment3 = Homev3RecommendFragment.newInstance();
        fragments.add(fragment1);
        fragments.add(fragment2);
        fragments.add(fragment3);
        String[] strings = new String[3];
        strings[0] = "每日密料";
        strings[1] = "热点情报";
        strings[2] = "热点资讯";
        TabFragmentAdapter tabFragmentAdapter = new TabFragmentAdapter(fragments, strings, getChildFragmentManager(), mContext);
        nvp_layout.setAdapter(tabFragmentAdapter);
        // A limit of 2 keeps both neighbours of any page alive, so none of the three pages is
        // destroyed when the user switches tabs.
        nvp_layout.setOffscreenPageLimit(2);
        // Index 1 opens on the second page, fragment2.
        nvp_layout.setCurrentItem(1);
        tabLayout.setupWithViewPager(nvp_layout);
    }

    /**
     * Sizes the banner from the screen width. On API 21 and above it also rounds the banner's
     * corners.
     */
    private void initbanner() {
        int screen_WIDTH = ScreenUtils.getScreenWidth(getActivity());
        ViewGroup.LayoutParams lp = banner.getLayoutParams();
        lp.width = banner.getLayoutParams().width;
        // Height is screen width times the fixed ratio. For example, a 1080 px wide screen gives
        // (int) 465.23, which is 465 px.
        lp.height = (int) (screen_WIDTH * 0.4307692307692308);
        banner.setLayoutParams(lp);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            banner.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    // The outline is recomputed from the view's current size with a 15 px corner
                    // radius, and setClipToOutline trims the drawn images to it.
                    outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), 15);
                }
            });
            banner.setClipToOutline(true);
        }
    }

    /**
     * Restores banner images from the JSON list that getBannerListSuccess last saved. It does
     * nothing when the key is empty or the list is empty.
     */
    private void setBannerByCache() {
        String banner = SPUtils.getInstance().getString("SAVE_BANNER");
        Type type = new TypeToken<ArrayList<BannerBean>>() {
        }.getType();
        List<BannerBean> list = new ArrayList<>();
        List<String> bannerIMGs = new ArrayList<>();
        if (!TextUtils.isEmpty(banner)) {
            try {
                // If parsing throws, list stays the empty ArrayList and the return below ends the
                // method. A null result is also caught there.
                list = new Gson().fromJson(banner, type);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (list == null || list.size() == 0) return;

            try {
                for (int i = 0; i < list.size(); i++) {
                    // Only entries whose type equals 4 become banner images, in list order. The
                    // same filter is used in getBannerListSuccess.
                    if (list.get(i).getType() == 4)
                        bannerIMGs.add(list.get(i).getPic());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            //设置图片加载器
            this.banner.setImageLoader(new ImageLoader() {
                @Override
                public void displayImage(Context context, Object path, ImageView imageView) {
                    // thumbnail(0.6f) loads a version at 60% size first and shows it until the
                    // full image arrives.
                    Glide.with(mContext)
                            .asBitmap()
                            .thumbnail(0.6f)
                            .load(path)
                            .into(imageView);
                }
            });
            //设置banner样式(显示圆形指示器)
            this.banner.setIndicatorGravity(6);
            this.banner.setBannerStyle(1);
            //设置图片集合
            this.banner.setImages(bannerIMGs);
            this.banner.start();
            this.banner.setOnBannerListener(this);
        }
    }

    /**
     * Sets up a horizontal list of matches. A tapped item opens FootballDetailsActivity with that
     * match's teams, ids, logos, score and heading as extras.
     */
    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManage = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        hot_schedule_recycler.setLayoutManager(linearLayoutManage);
        hotListAdapter = new RecomHotListAdapter();
        hot_schedule_recycler.setAdapter(hotListAdapter);
        hotListAdapter.setOnItemClickListener((adapter, view, position) -> {
            MatchFootBean bean = hotListAdapter.getData().get(position);
            Intent intent = new Intent(getActivity(), FootballDetailsActivity.class);
            intent.putExtra("teama", bean.getHomeTeamName());
            intent.putExtra("teamb", bean.getAwayTeamName());
            intent.putExtra("idteama", bean.getHomeTeamId());
            intent.putExtra("idteamb", bean.getAwayTeamId());
            // The score is only passed when it splits into exactly two parts. For example, "2-1"
            // gives scorea "2" and scoreb "1". A value without a dash yields one part, so both
            // score extras are left out.
            if (bean.getMatchScore() != null) {
                String[] race = bean.getMatchScore().split("-");
                if (race.length == 2) {
                    intent.putExtra("scorea", race[0]);
                    intent.putExtra("scoreb", race[1]);
                }
            }
            intent.putExtra("icona", bean.getHomeTeamLogo());
            intent.putExtra("iconb", bean.getAwayTeamLogo());
            intent.putExtra("matchid", bean.getId());
            // Puts the competition name and the match time on two lines.
            intent.putExtra("stringUp", bean.getCompetitionName() + "\n" + bean.getMatchTime());
            startActivity(intent);
        });
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showLoading() {
        // The loading dialog is shown and hidden through DialogUtils' shared loading dialog, not a
        // reference kept in this fragment.
        DialogUtils.showDialogForLoading1(getActivity(), "努力加载中");
    }

    @Override
    public void hideLoading() {
        DialogUtils.cancelDialogForLoading1();
    }

    /**
     * Loads the avatar center-cropped and then cut to a circle. A placeholder shows while it loads
     * and an error image shows if it fails.
     */
    public void setavatar(String url) {
        Glide.with(this)
                .load(url)
                .apply(new RequestOptions()
                        .transforms(new CenterCrop(), new CircleCrop())
                        .placeholder(R.mipmap.icon_placehold_circle)
                        .error(R.mipmap.icon_error_circle))
                .into(iv_header);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Sends the same two requests as initData. The spinner stops when either success callback
        // calls finishRefresh.
        mPresenter.getBannerList();
        mPresenter.getRecentMatchFiveByType();
    }

    @OnClick({R.id.iv_header, R.id.ed_search, R.id.tv_letter})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_header:
                // The header image does not navigate here. It only posts an Event carrying
                // "OPENMAINDRAW" on the default EventBus.
                EventBus.getDefault().post(new Event("OPENMAINDRAW"));
                break;
            case R.id.ed_search:
                launchActivity(new Intent(getActivity(), ArticleSearchActivity.class));
                break;
            case R.id.tv_letter:
                // tv_letter has no bound field. It is reached only through this click binding.
                launchActivity(new Intent(mContext, NoticeActivity.class));
                break;
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // checkNotNull throws on a null message instead of passing it on to the snackbar.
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

    @Override
    public void getModuleListSuccess(List<ModuleBean> data) {

    }

    @Override
    public void getAllModuleListSuccess(List<ModuleBean> data) {

    }

    @Override
    public void getHotModuleListSuccess(List<ModuleBean> data) {

    }

    @Override
    public void getBannerListSuccess(List<BannerBean> data) {
        // The refresh ends before the empty check, so the spinner also stops when no banners come
        // back.
        refresh.finishRefresh();
        if (data == null || data.size() == 0) {
            // An empty reply hides the banner and returns before the cache write, so the
            // previously cached list is kept for the next launch.
            banner.setVisibility(View.GONE);
            return;
        }
        banner.setVisibility(View.VISIBLE);
        // Caches the whole reply, including entries of other types. setBannerByCache filters them
        // again when it reads the cache.
        String json = new Gson().toJson(data);
        SPUtils.getInstance().put("SAVE_BANNER", json);
        List<String> bannerIMGs = new ArrayList<>();
        try {
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).getType() == 4)
                    bannerIMGs.add(data.get(i).getPic());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        //设置图片加载器
        banner.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                Glide.with(mContext)
                        .asBitmap()
                        .thumbnail(0.6f)
                        .load(path)
                        .into(imageView);
            }
        });
        //设置banner样式(显示圆形指示器)
        banner.setIndicatorGravity(6);
        banner.setBannerStyle(1);
        //设置图片集合
        banner.setImages(bannerIMGs);
        // start() runs after the loader, style and images are set, so the banner begins with this
        // configuration.
        banner.start();
        banner.setOnBannerListener(this);
    }

    @Override
    public void getRecentMatchFiveByTypeSuccess(List<MatchFootBean> data) {
        // Replaces the adapter's list with the reply. This list supplies the items that the click
        // handler in initRecyclerView reads by position.
        hotListAdapter.setNewData(data);
        refresh.finishRefresh();
    }

    @Override
    public void OnBannerClick(int position) {

    }
}
