/*
 * Builds the recommend tab of the home screen: a rounded image banner, a scrolling notice flipper,
 * football and basketball match strips and a list of hot articles. initData sizes and rounds the
 * banner, wires the three RecyclerViews, shows banners from the SharedPreferences cache, then asks
 * the presenter for banners, notices, hot articles and football matches. The presenter answers
 * through the *Success callbacks, which fill the adapters or the banner and flipper, and
 * getBannerListSuccess also refreshes the cache. The football and basketball tabs re-request their
 * own match list and swap which strip is visible.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.app.view.AdvertisementVerticalLayout;
import com.example.zhugeyouliao.di.component.DaggerHomev2RecommendComponent;
import com.example.zhugeyouliao.mvp.contract.Homev2RecommendContract;
import com.example.zhugeyouliao.mvp.model.bean.ArticleBean;
import com.example.zhugeyouliao.mvp.model.bean.BannerBean;
import com.example.zhugeyouliao.mvp.model.bean.MatchBasketBean;
import com.example.zhugeyouliao.mvp.model.bean.MatchFootBean;
import com.example.zhugeyouliao.mvp.model.bean.NoticeBean;
import com.example.zhugeyouliao.mvp.presenter.Homev2RecommendPresenter;
import com.example.zhugeyouliao.mvp.ui.activity.BasketballDetailsActivity;
import com.example.zhugeyouliao.mvp.ui.activity.CommunityArticleDetailsActivity;
import com.example.zhugeyouliao.mvp.ui.activity.FootballDetailsActivity;
import com.example.zhugeyouliao.mvp.ui.adapter.RecomHotBasketListAdapter;
import com.example.zhugeyouliao.mvp.ui.adapter.RecomHotDownAdapter;
import com.example.zhugeyouliao.mvp.ui.adapter.RecomHotFootListAdapter;
import com.example.zhugeyouliao.utils.AnimationUtils;
import com.example.zhugeyouliao.utils.DialogUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.luck.picture.lib.tools.SPUtils;
import com.luck.picture.lib.tools.ScreenUtils;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Implementing OnBannerListener lets setBannerByCache and getBannerListSuccess register this
 * fragment as the banner's click handler.
 */
public class Homev2RecommendFragment extends BaseFragment<Homev2RecommendPresenter> implements Homev2RecommendContract.View,OnBannerListener {

    /**
     * Line under the two sport tabs; onClick animates it using its current layout width.
     */
    @BindView(R.id.tv_line)
    TextView tvLine;
    @BindView(R.id.tv_football)
    TextView tv_football;
    @BindView(R.id.tv_basketball)
    TextView tv_basketball;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.iv_basketball)
    ImageView iv_basketball;
    @BindView(R.id.iv_football)
    ImageView iv_football;
    @BindView(R.id.foot_recycler)
    RecyclerView foot_recycler;
    @BindView(R.id.basket_recycler)
    RecyclerView basket_recycler;
    @BindView(R.id.rv_hot_article)
    RecyclerView rv_hot_article;
    @BindView(R.id.tv_notice_content)
    TextView tv_notice_content;
    @BindView(R.id.av_notice_flipper)
    AdvertisementVerticalLayout av_notice_flipper;

    /**
     * The adapters are created in initRecyclerView, and the presenter callbacks write into them,
     * so they must exist before any request in initData returns.
     */
    RecomHotBasketListAdapter basketListAdapter;
    RecomHotFootListAdapter footListAdapter;
    RecomHotDownAdapter recomHotDownAdapter;
    /**
     * Set by getBulletinListSuccess so that a flipper click position can be mapped back to its
     * notice; it stays null until the first bulletin response.
     */
    List<NoticeBean> noticeBeanList;

    /**
     * Takes no arguments; the fragment loads everything itself in initData.
     */
    public static Homev2RecommendFragment newInstance() {
        Homev2RecommendFragment fragment = new Homev2RecommendFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app-wide component plus this view and injects it, which
        // fills mPresenter before initData runs.
        DaggerHomev2RecommendComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Fixes the banner height from the screen width and, on API 21 and above, clips it to rounded
     * corners.
     */
    private void initbanner() {
        // Despite its name, the variable holds the screen width, which the banner height is scaled
        // from.
        double screenHeight = ScreenUtils.getScreenWidth(getActivity());
        Double screenHeight0=screenHeight;
        ViewGroup.LayoutParams layoutParams = banner.getLayoutParams();
        layoutParams.width = ((ViewGroup.LayoutParams) layoutParams).width;
        // banner height as a fixed fraction of the screen width
        layoutParams.height = (int) (screenHeight0 * 0.4307692307692308);
        // On a 1080 px wide screen the height becomes (int)(1080 × 0.4307692307692308) = 465 px;
        // writing the params back makes the layout apply it.
        banner.setLayoutParams(layoutParams);
        //代码设置圆角背景
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // ViewOutlineProvider and setClipToOutline exist only from Lollipop, so older devices
            // keep square corners.
            banner.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                     // The radius goes to setRoundRect as raw pixels, so it is not scaled by
                     // screen density.
                     int round = 15;
                    float radius = round;//圆角半径
                    // The outline is built from the view's size at the time it is requested, so
                    // the rounding follows the height set above.
                    outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
                }
            });
            // Without clipping, the outline only shapes the shadow and the banner images would
            // still draw square corners.
            banner.setClipToOutline(true);
        }
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_homev2_recommend, container, false);
    }

    /**
     * Shows the banner from the last saved server response so it appears before the network call
     * returns; it fills the banner the same way as getBannerListSuccess.
     */
    private void setBannerByCache() {
        List<BannerBean> bannerBeanList = new ArrayList<>();
        List<String> bannerStrings = new ArrayList<>();
        // Same key that getBannerListSuccess writes, so the cache always holds the most recent
        // banner response.
        String oldBanner = SPUtils.getInstance().getString("SAVE_BANNER");
        Type listType = new TypeToken<ArrayList<BannerBean>>() {
        }.getType();
        // With nothing cached, the banner is left unconfigured until the server response arrives.
        if (TextUtils.isEmpty(oldBanner)) {

        } else {
            //判断bannerList
            try {
                //字符串转list对象
                bannerBeanList = new Gson().fromJson(oldBanner, listType);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // A parse failure leaves the empty list from above, and a cached "null" string parses
            // to null; both cases skip the banner setup.
            if (bannerBeanList == null || bannerBeanList.size() == 0) {

            } else {
                try {
                    // Only entries whose type is 4 contribute a picture, so a cache with no such
                    // entries starts the banner with an empty image list.
                    for (int i = 0; i < bannerBeanList.size(); i++) {
                        if (bannerBeanList.get(i).getType() == 4)
                            bannerStrings.add(bannerBeanList.get(i).getPic());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                //设置bannbr
                banner.setImageLoader(new ImageLoader() {
                    @Override
                    public void displayImage(Context context, Object path, ImageView imageView) {
                        // Each banner path is loaded with Glide as a bitmap, with a 0.6-size
                        // thumbnail request shown while the full image loads.
                        Glide.with(mContext)
                                .asBitmap()
                                .thumbnail(0.6f)
                                .load(path)
                                .into(imageView);
                    }
                });
                banner.setIndicatorGravity(6);
                banner.setBannerStyle(1);
                // The images have to be set before start(), which begins displaying and cycling
                // them.
                banner.setImages(bannerStrings);
                banner.start();
                //点击事件
                banner.setOnBannerListener(this);
            }
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The banner size and the adapters are set up before the cache is read and the requests go
        // out, so none of the callbacks finds an unconfigured view.
        initbanner();
        initRecyclerView();
        // Wrapped so that a malformed cache entry cannot stop the rest of initData from running.
        try{
            setBannerByCache();
        }catch (Exception e){
            e.printStackTrace();
        }
        // Tells the flipper which child TextView shows each notice text.
        av_notice_flipper.setAdTextId(R.id.tv_notice_content);
        av_notice_flipper.setOnItemClickListener(position -> {
            // The bounds check guards against clicks that arrive before any notices have loaded or
            // with a position outside the list.
            if(noticeBeanList==null||noticeBeanList.isEmpty()||position>=noticeBeanList.size()||position<0) {
            }else{
                NoticeBean noticeBean = noticeBeanList.get(position);
            }

        });
        // Four independent requests; each answer comes back through its matching *Success method
        // below, in any order.
        mPresenter.getBannerList();
        mPresenter.getBulletinList();
        // Passes 1 and 4; Homev3RecommendFragment passes 1 and 999 to the same call.
        mPresenter.getHotArticleList(1,4);
        // Only the football list is requested at start, matching the football tab being the one
        // shown first.
        mPresenter.getRecentMatchFiveByType();
    }

    @Override
    public void getBannerListSuccess(List<BannerBean> bannerBeanList) {
        List<String> bannerStrings = new ArrayList<>();
        // The list is serialized and stored before the null check, so a null response is cached as
        // the string "null", which setBannerByCache later parses back to null and ignores.
        String oldBanner = new Gson().toJson(bannerBeanList);
        SPUtils.getInstance().put("SAVE_BANNER",oldBanner);
        //判断bannerList
        if (bannerBeanList == null) {
            return;
        } else {
            try {
                // Same filter as the cache path: only type 4 banners are shown.
                for (int i = 0; i < bannerBeanList.size(); i++) {
                    if (bannerBeanList.get(i).getType() == 4)
                        bannerStrings.add(bannerBeanList.get(i).getPic());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            //设置bannbr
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
            banner.setIndicatorGravity(6);
            banner.setBannerStyle(1);
            banner.setImages(bannerStrings);
            banner.start();
            //点击事件
            banner.setOnBannerListener(this);
        }
    }

    @Override
    public void getRecentMatchFiveByTypeSuccess(List<MatchFootBean> matchFootBeanList) {
        // setNewData replaces the whole list, so a tab switch that re-requests matches shows only
        // the latest response.
        footListAdapter.setNewData(matchFootBeanList);
    }

    @Override
    public void getRecentMatchFiveBasketSuccess(List<MatchBasketBean> matchBasketBeanList) {
        // Filled only after the basketball tab has been tapped, since that is the only place this
        // list is requested.
        basketListAdapter.setNewData(matchBasketBeanList);
    }

    @Override
    public void getHotArticleListSuccess(List<ArticleBean> articleBeanList) {
        // Replaces the hot article list with the latest response.
        recomHotDownAdapter.setNewData(articleBeanList);
    }

    @Override
    public void getBulletinListSuccess(List<NoticeBean> noticeBeanList) {
        // Kept for the flipper click listener set up in initData.
        this.noticeBeanList = noticeBeanList;
        List<String> data = new ArrayList<>();
        for (int i = 0; i < noticeBeanList.size(); i++) {
            // Each entry is the title, a line break, then the content with markup stripped in
            // three passes: entities of 1–10 letters, then tags, then any leftover ( / > ) <
            // characters. For example "<p>Hi&nbsp;there</p>" becomes "Hithere".
            data.add(noticeBeanList.get(i).getTitle()+"\n"+noticeBeanList.get(i).getContent().replaceAll("\\&[a-zA-Z]{1,10};", "").replaceAll("<[^>]*>", "").replaceAll("[(/>)<]", ""));
        }
        // The list is handed over before start(), so the flipper cycles through the texts built
        // above.
        av_notice_flipper.setADList(data);
        av_notice_flipper.start();
    }

    @Override
    public void OnBannerClick(int position) {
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
        // A null message throws here instead of being passed on to the snackbar.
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
     * Two horizontal strips for matches and a vertical list for articles; each click handler reads
     * the tapped item from its own adapter's current data.
     */
    private void initRecyclerView(){
        LinearLayoutManager manager0 = new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false);
        LinearLayoutManager manager1 = new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false);
        LinearLayoutManager manager3 = new LinearLayoutManager(mContext);
        foot_recycler.setLayoutManager(manager0);
        basket_recycler.setLayoutManager(manager1);
        rv_hot_article.setLayoutManager(manager3);
        basketListAdapter = new RecomHotBasketListAdapter();
        footListAdapter = new RecomHotFootListAdapter();
        recomHotDownAdapter = new RecomHotDownAdapter();
        foot_recycler.setAdapter(footListAdapter);
        basket_recycler.setAdapter(basketListAdapter);
        rv_hot_article.setAdapter(recomHotDownAdapter);

        basketListAdapter.setOnItemClickListener(((adapter, view, position) -> {
            // The position indexes the adapter's live data, so it always refers to the list from
            // the latest setNewData.
            MatchBasketBean matchBasketBean = basketListAdapter.getData().get(position);
            Intent intent = new Intent(getActivity(), BasketballDetailsActivity.class);
            intent.putExtra("teama", matchBasketBean.getHomeTeamName());
            intent.putExtra("teamb", matchBasketBean.getAwayTeamName());
            intent.putExtra("idteama", matchBasketBean.getHomeTeamId());
            intent.putExtra("idteamb", matchBasketBean.getAwayTeamId());
            // Scores are turned into strings by appending "", so the detail screen receives them
            // as String extras.
            intent.putExtra("scorea", (matchBasketBean.getHomeScore()) + "");
            intent.putExtra("scoreb", (matchBasketBean.getAwayScore()) + "");
            intent.putExtra("icona", (matchBasketBean.getHomeTeamLogo()));
            intent.putExtra("iconb", (matchBasketBean.getAwayTeamLogo()));
            intent.putExtra("matchid", matchBasketBean.getMatchId());
            // "stringUp" carries the competition name and the match time on two lines.
            intent.putExtra("stringUp", matchBasketBean.getCompetitionName()+"\n"+matchBasketBean.getMatchTime());
            startActivity(intent);
        }));
        recomHotDownAdapter.setOnItemClickListener(((adapter, view, position) -> {
            // Only the article id and its author's user id go to the detail screen.
            ArticleBean articleBean = recomHotDownAdapter.getData().get(position);
            Intent intent = new Intent(getActivity(), CommunityArticleDetailsActivity.class);
            intent.putExtra("articleid", articleBean.getId());
            intent.putExtra("lzId", articleBean.getUserId());
            startActivity(intent);
        }));
        footListAdapter.setOnItemClickListener(((adapter, view, position) -> {
            // The football item reuses the extra keys of the basketball handler, but its scores
            // arrive as one string and its match id comes from getId().
            MatchFootBean matchBasketBean = footListAdapter.getData().get(position);
            Intent intent = new Intent(getActivity(), FootballDetailsActivity.class);
            intent.putExtra("teama", matchBasketBean.getHomeTeamName());
            intent.putExtra("teamb", matchBasketBean.getAwayTeamName());
            intent.putExtra("idteama", matchBasketBean.getHomeTeamId());
            intent.putExtra("idteamb", matchBasketBean.getAwayTeamId());
            String matchScore=matchBasketBean.getMatchScore();
            // For example "2-1" gives ["2","1"], which becomes scorea "2" and scoreb "1".
            String[] aa=matchScore.split("-");//输入数字里面有几个-，分解出来的数组长度是+1
            // Any other shape, such as a score with no dash, sends no score extras at all.
            if(aa.length==2){
                intent.putExtra("scorea", aa[0]);
                intent.putExtra("scoreb", aa[1]);
            }
            intent.putExtra("icona", (matchBasketBean.getHomeTeamLogo()));
            intent.putExtra("iconb", (matchBasketBean.getAwayTeamLogo()));
            intent.putExtra("matchid", matchBasketBean.getId());
            intent.putExtra("stringUp", matchBasketBean.getCompetitionName()+"\n"+matchBasketBean.getMatchTime());
            startActivity(intent);
        }));
    }

    /**
     * Handles the two sport tabs, which restyle the tab strip, re-request that sport's matches and
     * show only its list; the warning row does nothing here.
     */
    @OnClick({R.id.tv_football,R.id.tv_basketball,R.id.ll_warning})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_football:
                // The underline width and 0 are passed in the opposite order from the basketball
                // case, so the two tabs animate it in opposite directions.
                AnimationUtils.setAnimation(tvLine.getLayoutParams().width, 0, 0, 0, 200, tvLine);
                tv_football.setTextColor(Color.WHITE);
                iv_football.setImageResource(R.mipmap.football_yes);
                iv_basketball.setImageResource(R.mipmap.basketball_no);
                tv_basketball.setTextColor(Color.parseColor("#FF009AFC"));
                // Re-fetches on every tap, so the football list is refreshed each time its tab is
                // chosen.
                mPresenter.getRecentMatchFiveByType();
                basket_recycler.setVisibility(View.GONE);
                foot_recycler.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_basketball:
                AnimationUtils.setAnimation(0, tvLine.getLayoutParams().width, 0, 0, 200, tvLine);
                tv_football.setTextColor(Color.parseColor("#FF009AFC"));
                iv_football.setImageResource(R.mipmap.football_no);
                iv_basketball.setImageResource(R.mipmap.basketball_yes);
                tv_basketball.setTextColor(Color.WHITE);
                // The basketball list is loaded only through this call, whose result arrives in
                // getRecentMatchFiveBasketSuccess.
                mPresenter.getRecentMatchFiveBasket();
                basket_recycler.setVisibility(View.VISIBLE);
                foot_recycler.setVisibility(View.GONE);
                break;
            case R.id.ll_warning:

                break;
        }
    }



    @Override
    public void setData(@Nullable Object data) {

    }
}
