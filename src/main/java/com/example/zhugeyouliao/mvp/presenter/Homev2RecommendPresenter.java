/*
 * Loads the data of the recommend home tab: banners, notices, a page of hot posts, and the latest
 * five football and basketball matches. Each public method stands alone. It asks the injected
 * model for one request and passes the stream through RxUtils.applySchedulers with the view. It
 * then subscribes with an ErrorHandleSubscriber, so stream errors go to the injected
 * RxErrorHandler. When isSuccess() is true, the data goes to the matching view callback; otherwise
 * the server's message is shown. No state is shared between the calls, so they can be fired in any
 * order or together.
 */
package com.example.zhugeyouliao.mvp.presenter;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.contract.Homev2RecommendContract;
import com.example.zhugeyouliao.mvp.model.bean.ArticleBean;
import com.example.zhugeyouliao.mvp.model.bean.BannerBean;
import com.example.zhugeyouliao.mvp.model.bean.MatchBasketBean;
import com.example.zhugeyouliao.mvp.model.bean.MatchFootBean;
import com.example.zhugeyouliao.mvp.model.bean.NoticeBean;
import com.example.zhugeyouliao.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 首页推荐: banner, notices, the recent five football / basketball matches and the hot posts.
 */
@FragmentScope
public class Homev2RecommendPresenter extends BasePresenter<Homev2RecommendContract.Model, Homev2RecommendContract.View> {

    /**
     * Filled by Dagger field injection after the constructor has run, so it is still null inside
     * the constructor. Every subscriber below takes it to handle request failures.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    /**
     * Injected in the same way as mErrorHandler and cleared with it in onDestroy.
     */
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public Homev2RecommendPresenter(Homev2RecommendContract.Model model, Homev2RecommendContract.View view) {
        super(model, view);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 获取轮播图列表
     */
    public void getBannerList() {
        mModel.getBannerList()
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<BannerBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<BannerBean>> response) {
                        // A response that arrives can still report a business failure. isSuccess()
                        // decides whether the data reaches the view or only the server's message
                        // is shown.
                        if (response.isSuccess()) {
                            mRootView.getBannerListSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    /**
     * 获取公告列表
     */
    public void getBulletinList() {
        mModel.getBulletinList()
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<NoticeBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<NoticeBean>> response) {
                        if (response.isSuccess()) {
                            mRootView.getBulletinListSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    /**
     * 获取热门帖子
     *
     * @param pageNum  页码
     * @param pageSize 条数
     */
    public void getHotArticleList(int pageNum, int pageSize) {
        // LinkedHashMap keeps insertion order, so the body is written with pageNum first and
        // pageSize second. For pageNum 2 and pageSize 20, Gson gives {"pageNum":2,"pageSize":20}.
        Map<String, Integer> page = new LinkedHashMap<>();
        page.put("pageNum", pageNum);
        page.put("pageSize", pageSize);
        // The parameters travel as a raw JSON body tagged UTF-8, not as query or form fields.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(page));
        mModel.getHotArticleList(body)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<ArticleBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<ArticleBean>> response) {
                        if (response.isSuccess()) {
                            mRootView.getHotArticleListSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    /**
     * 最近5场足球比赛
     */
    public void getRecentMatchFiveByType() {
        // The constant 1 goes with this football list; the basketball method passes 2 to its own
        // model call.
        mModel.getRecentMatchFiveByType(1)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<MatchFootBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<MatchFootBean>> response) {
                        if (response.isSuccess()) {
                            mRootView.getRecentMatchFiveByTypeSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    /**
     * 最近5场篮球比赛
     */
    public void getRecentMatchFiveBasket() {
        // Same flow as the football call, but with the fixed 2 and MatchBasketBean items going to
        // a separate view callback.
        mModel.getRecentMatchFiveBasket(2)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<MatchBasketBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<MatchBasketBean>> response) {
                        if (response.isSuccess()) {
                            mRootView.getRecentMatchFiveBasketSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }
}
