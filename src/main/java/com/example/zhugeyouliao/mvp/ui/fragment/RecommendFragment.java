/*
 * Drives a home recommendation screen made of a rounded banner carousel, a football/basketball
 * toggle, shortcut buttons and a pull-to-refresh layout. initData sizes the banner, wires the
 * refresh callbacks and loads both highlight drawables. It then paints the default toggle, shows
 * cached banner images and asks the presenter for fresh ones. getDataSuccess stores the fresh list
 * as JSON so the next start can show it at once. Refresh and load-more gestures are broadcast as
 * EventBus events chosen by curIndex, and the spinner stops when a RECOM_CALLBACK event arrives.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.app.AppConstants;
import com.example.zhugeyouliao.app.Event;
import com.example.zhugeyouliao.di.component.DaggerRecommendComponent;
import com.example.zhugeyouliao.mvp.contract.RecommendContract;
import com.example.zhugeyouliao.mvp.model.bean.BannerBean;
import com.example.zhugeyouliao.mvp.model.bean.ForecastListBean;
import com.example.zhugeyouliao.mvp.presenter.RecommendPresenter;
import com.example.zhugeyouliao.mvp.ui.activity.EventActivity;
import com.example.zhugeyouliao.utils.FragmentUtils;
import com.example.zhugeyouliao.utils.ScreenUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.luck.picture.lib.tools.SPUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as the contract view for RecommendPresenter, injected in setupFragmentComponent, and is
 * its own banner, refresh and load-more listener.
 */
public class RecommendFragment extends BaseFragment<RecommendPresenter> implements RecommendContract.View, OnBannerListener, OnLoadMoreListener, OnRefreshListener {

    @BindView(R.id.srl_layout)
    SmartRefreshLayout srlLayout;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.fl_recom)
    FrameLayout fl_recom;
    @BindView(R.id.tv_basketball)
    TextView tv_basketball;
    @BindView(R.id.rlt_basketball)
    RelativeLayout rlt_basketball;
    @BindView(R.id.tv_football)
    TextView tv_football;
    @BindView(R.id.rlt_football)
    RelativeLayout rlt_football;
    @BindView(R.id.tv_activity)
    TextView tv_activity;
    @BindView(R.id.rlt_activity)
    RelativeLayout rlt_activity;
    @BindView(R.id.tv_more)
    TextView tv_more;
    @BindView(R.id.rlt_more)
    RelativeLayout rlt_more;
    @BindView(R.id.iv_more)
    ImageView iv_more;
    @BindView(R.id.iv_football)
    ImageView iv_football;
    @BindView(R.id.iv_basketball)
    ImageView iv_basketball;
    @BindView(R.id.iv_activity)
    ImageView iv_activity;
    /**
     * Child fragment manager, taken from getChildFragmentManager in initData.
     */
    private FragmentManager manage;
    /**
     * Child pages switched by showCurrentFragment; onClick passes index 0 for the football button
     * and 1 for basketball.
     */
    private Fragment mFragments[] = new Fragment[2];
    /**
     * Read by onLoadMore and onRefresh to pick the event name, so it must match the page on
     * screen.
     */
    private int curIndex;//当前活动的fragment索引
    private Dialog dia;
    /**
     * Dark-mode highlight background for the selected toggle; loaded in initData.
     */
    private Drawable drawabledark;
    /**
     * Light-mode highlight background; refresh() uses it for cursor 0 and 1, so it must be loaded
     * before refresh() runs.
     */
    private Drawable drawablelight;
    /**
     * Toggle choice repainted by refresh(): 0 football, 1 basketball, 2 neither. It starts at 0,
     * so the first paint highlights football.
     */
    private int cursor;
    @BindView(R.id.container)
    LinearLayout container;
    @BindView(R.id.ll_remind)
    LinearLayout ll_remind;
    @BindView(R.id.iv_remind_close)
    ImageView iv_remind_close;


    public static RecommendFragment newInstance() {
        RecommendFragment fragment = new RecommendFragment();
        return fragment;
    }

    /**
     * Builds the injection graph that supplies mPresenter, which initData and onRefresh call.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerRecommendComponent//如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the caller attaches the returned view itself.
        return inflater.inflate(R.layout.frag_recomment, container, false);
    }


    /**
     * Stores the index in curIndex first, so later refresh and load-more events target this page,
     * then hands it to FragmentUtils.showHide with mFragments.
     */
    private void showCurrentFragment(int index) {
        curIndex = index;
        FragmentUtils.showHide(index, mFragments);
    }

    /**
     * Resets both toggles before one is re-highlighted. It clears both backgrounds, and in light
     * mode only it turns both labels black; in dark mode label colours are left unchanged.
     */
    private void initTextClick() {
        rlt_basketball.setBackground(null);
        rlt_football.setBackground(null);

        if (!ScreenUtils.isdark()) {
            tv_basketball.setTextColor(Color.parseColor("#000000"));
            tv_football.setTextColor(Color.parseColor("#000000"));


        }
    }

    @OnClick({R.id.rlt_activity, R.id.rlt_basketball, R.id.rlt_football, R.id.rlt_more, R.id.iv_remind_close})
    public void onClick(View view) {
        // Each toggle branch clears both toggles and highlights the clicked one. In dark mode that
        // is the background only; in light mode it also sets a white label and swaps the icons. It
        // then switches the child page and stores cursor with the same value as curIndex.
        switch (view.getId()) {

            case R.id.rlt_basketball:
                initTextClick();
                if (ScreenUtils.isdark()) {
                    rlt_basketball.setBackground(drawabledark);

                } else {
                    rlt_basketball.setBackground(drawablelight);
                    iv_basketball.setImageResource(R.mipmap.basketball);
                    tv_basketball.setTextColor(Color.parseColor("#FFFFFF"));
                    iv_football.setImageResource(R.mipmap.football_lighttt);

                }
                showCurrentFragment(1);
                cursor = 1;
                break;


            case R.id.rlt_football:
                initTextClick();
                if (ScreenUtils.isdark()) {
                    rlt_football.setBackground(drawabledark);

                } else {
                    rlt_football.setBackground(drawablelight);
                    iv_basketball.setImageResource(R.mipmap.basketball_lighttt);
                    tv_football.setTextColor(Color.parseColor("#FFFFFF"));
                    iv_football.setImageResource(R.mipmap.football);

                }
                showCurrentFragment(0);
                cursor = 0;

                break;


            //点击赛事按钮
            case R.id.rlt_activity:
                startActivity(new Intent(getActivity(), EventActivity.class));
                break;

            //点击更多按钮
            case R.id.rlt_more:
                // Only posts NEED_MORE; whichever subscriber receives it decides what happens.
                EventBus.getDefault().post(new Event(AppConstants.NEED_MORE));
                break;

            case R.id.iv_remind_close:
                // Hides the reminder bar on this view only; nothing is saved.
                ll_remind.setVisibility(View.GONE);
                break;


        }

    }


    @Override
    public void initData(Bundle savedInstanceState) {
        // Order matters: the drawables load before refresh(), which assigns drawablelight as a
        // background and would otherwise set null.
        initbanner();
        initRefreshLayout();

        manage = getChildFragmentManager();
        initFragments();
        drawabledark = getActivity().getResources().getDrawable(R.drawable.home_recommend_model_click);
        drawablelight = getActivity().getResources().getDrawable(R.drawable.home_recommend_model_click_light);

        refresh();


        // The cached banner is shown before the network answer so images appear at once. A failure
        // here is printed, and the live request below still goes out.
        try {
            setBannerByCache();

        } catch (Exception e) {
            e.printStackTrace();
        }

        mPresenter.getBannerList();

    }


    private void initbanner() {
        // The banner height follows the screen width. For example, a 1080-pixel-wide screen gives
        // (int)(1080 × 0.4307692307692308) = 465.
        int width = com.luck.picture.lib.tools.ScreenUtils.getScreenWidth(getActivity());
        ViewGroup.LayoutParams params = banner.getLayoutParams();
        params.width = banner.getLayoutParams().width;
        //这里获取到的是屏幕的宽度，设置适当的高宽比
        params.height = (int) (width * 0.4307692307692308);
        //为banner设置参数
        banner.setLayoutParams(params);
        //圆角
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Rounded corners of radius 15 come from clipping the banner to this outline; below
            // Lollipop the banner keeps square corners.
            banner.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    // 设置圆角
                    outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), 15);
                }
            });


            banner.setClipToOutline(true);
        }
    }


    private void initFragments() {
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        //不接收EventBus事件
        EventBus.getDefault().unregister(this);

    }

    @Override
    public void onResume() {
        super.onResume();


    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        try {
            // Ends whichever gesture is active; in any other state it does nothing. Exceptions are
            // printed and swallowed, so a late call cannot crash the screen.
            if (srlLayout.getState() == RefreshState.Refreshing) {
                srlLayout.finishRefresh();

            } else if (srlLayout.getState() == RefreshState.Loading) {
                srlLayout.finishLoadMore();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Rejects a null message before it is shown as a snackbar.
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


    /**
     * 初始化RefreshLayout
     */
    private void initRefreshLayout() {
        // Both gestures are enabled, with this fragment as the listener for each.
        srlLayout.setEnableLoadMore(true);
        srlLayout.setEnableRefresh(true);

        srlLayout.setOnLoadMoreListener(this);
        srlLayout.setOnRefreshListener(this);

    }


    private void setBannerByCache() {
        // Reads the JSON that getDataSuccess writes under the same key; an absent or empty value
        // returns without touching the banner.
        String json = SPUtils.getInstance().getString("SAVE_BANNER");
        Type type = new TypeToken<ArrayList<BannerBean>>() {
        }.getType();
        List<BannerBean> dataList = new ArrayList<>();
        List<String> mBannerList = new ArrayList<>();
        if (TextUtils.isEmpty(json)) {
            return;
        }
        try {

            // A parse failure is printed and leaves dataList empty, so the size check returns. A
            // stored JSON null parses to null and returns the same way.
            dataList = new Gson().fromJson(json, type);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (dataList == null || dataList.size() == 0) {
            return;
        }
        try {

            // A bean that throws partway leaves the URLs gathered so far, and the banner still
            // starts with them.
            for (int i = 0; i < dataList.size(); i++) {
                BannerBean bean = dataList.get(i);
                mBannerList.add(bean.getPic());
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Glide loads each pic value as a bitmap, showing a 0.6-size thumbnail first; the
        // fragment's mContext is used rather than the context passed in.
        banner.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {

                Glide.with(RecommendFragment.this.mContext).asBitmap().thumbnail(0.6f).load(path).into(imageView);
            }
        });


        banner.setIndicatorGravity(6);
        // 设置banner样式
        banner.setBannerStyle(1);
        //设置图片集合
        banner.setImages(mBannerList);
        //banner设置方法全部调用完毕时最后调用
        banner.start();
        //监听轮播图点击
        banner.setOnBannerListener(this);
    }


    @Override
    public void OnBannerClick(int position) {

    }

    @Override
    public void getForecastListBeanSuccess(ForecastListBean bean) {

    }

    @Override
    public void getDataSuccess(List<BannerBean> pushList) {
        // The list is cached before the null check, so a null list is stored as the text null,
        // which setBannerByCache reads back as null and skips.
        String json = new Gson().toJson(pushList);
        SPUtils.getInstance().put("SAVE_BANNER", json);
        List<String> mBannerList = new ArrayList<>();
        if (pushList == null) {
            return;
        }
        try {

            // As in setBannerByCache, an exception partway keeps the earlier URLs and the banner
            // still starts with them.
            for (int i = 0; i < pushList.size(); i++) {
                BannerBean bean = pushList.get(i);
                mBannerList.add(bean.getPic());
            }

        } catch (Exception e) {
            e.printStackTrace();

        }

        // Repeats the banner setup of setBannerByCache, replacing the cached images with the fresh
        // list.
        banner.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {

                Glide.with(RecommendFragment.this.mContext).asBitmap().thumbnail(0.6f).load(path).into(imageView);
            }
        });


        banner.setIndicatorGravity(6);
        // 设置banner样式
        banner.setBannerStyle(1);
        //设置图片集合
        banner.setImages(mBannerList);
        //banner设置方法全部调用完毕时最后调用
        banner.start();
        //监听轮播图点击
        banner.setOnBannerListener(this);

    }

    /**
     * Repaints the toggles from cursor without switching the child page: 0 highlights football, 1
     * basketball, 2 neither. It always uses drawablelight and fixed colours, whatever
     * ScreenUtils.isdark() returns. Any other cursor value changes nothing.
     */
    public void refresh() {
        int position = cursor;
        switch (position) {


            case 0:
                rlt_football.setBackground(drawablelight);
                rlt_basketball.setBackground(null);
                iv_basketball.setImageResource(R.mipmap.basketball_lighttt);
                iv_football.setImageResource(R.mipmap.football);
                tv_basketball.setTextColor(getResources().getColor(R.color.textcolornormal_light));
                tv_football.setTextColor(getResources().getColor(R.color.textcolornormal));

                break;

            case 1:

                rlt_football.setBackground(null);
                rlt_basketball.setBackground(drawablelight);
                iv_basketball.setImageResource(R.mipmap.basketball);
                iv_football.setImageResource(R.mipmap.football_lighttt);
                tv_basketball.setTextColor(getResources().getColor(R.color.white));
                tv_football.setTextColor(getResources().getColor(R.color.black));
                break;


            case 2:


                rlt_football.setBackground(null);
                rlt_basketball.setBackground(null);
                iv_basketball.setImageResource(R.mipmap.basketball_lighttt);
                iv_football.setImageResource(R.mipmap.football_lighttt);
                tv_basketball.setTextColor(getResources().getColor(R.color.black));
                tv_football.setTextColor(getResources().getColor(R.color.black));
                break;


        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // curIndex 0, 1 and 2 post RECOM_LOADMORE1, 2 and 3; any other value posts nothing. The
        // footer keeps spinning until recieve gets RECOM_CALLBACK.
        switch (curIndex) {

            case 0:
                EventBus.getDefault().post(new Event("RECOM_LOADMORE1"));
                break;

            case 1:
                EventBus.getDefault().post(new Event("RECOM_LOADMORE2"));
                break;
            case 2:
                EventBus.getDefault().post(new Event("RECOM_LOADMORE3"));
                break;
        }


    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Uses the same index-to-suffix mapping as onLoadMore, for example curIndex 1 posts
        // RECOM_REFRESH2.
        switch (curIndex) {

            case 0:
                EventBus.getDefault().post(new Event("RECOM_REFRESH1"));
                break;

            case 1:
                EventBus.getDefault().post(new Event("RECOM_REFRESH2"));
                break;
            case 2:
                EventBus.getDefault().post(new Event("RECOM_REFRESH3"));
                break;
        }

        // Every pull also re-requests the banner list, whatever page is showing.
        mPresenter.getBannerList();
    }


    /**
     * Runs on the main thread because hideLoading touches the refresh layout; messages other than
     * RECOM_CALLBACK are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void recieve(Event event) {
        switch (event.getMessgae()) {
            case "RECOM_CALLBACK":
                hideLoading();
                break;


        }
    }
}
