/*
 * Supplies the home recommendation screen with its remote data: banners, recent football and
 * basketball matches, hot articles and bulletins. Each method fetches the CommonService Retrofit
 * interface from the repository manager inherited from BaseModel and returns that service's
 * Observable unchanged. The request therefore runs only when a caller subscribes, and threading
 * and error handling are left to that caller. Gson and Application arrive by field injection after
 * the constructor has run, and onDestroy clears them.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.app.api.CommonService;
import com.example.zhugeyouliao.mvp.contract.Homev2RecommendContract;
import com.example.zhugeyouliao.mvp.model.bean.ArticleBean;
import com.example.zhugeyouliao.mvp.model.bean.BannerBean;
import com.example.zhugeyouliao.mvp.model.bean.MatchBasketBean;
import com.example.zhugeyouliao.mvp.model.bean.MatchFootBean;
import com.example.zhugeyouliao.mvp.model.bean.NoticeBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * 首页推荐
 */

@FragmentScope
public class Homev2RecommendModel extends BaseModel implements Homev2RecommendContract.Model {

    /**
     * Filled by field injection, not by the constructor, so it is null until the injector has run
     * and null again after onDestroy.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public Homev2RecommendModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Clears the injected references after the base teardown so the destroyed model no longer
     * holds the Application or the Gson instance.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<List<BannerBean>>> getBannerList() {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getBannerList();
    }

    @Override
    public Observable<BaseResponse<List<MatchFootBean>>> getRecentMatchFiveByType(int type) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getRecentMatchFiveByType(1);
    }

    @Override
    public Observable<BaseResponse<List<MatchBasketBean>>> getRecentMatchFiveBasket(int type) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getRecentMatchFiveBasket(2);
    }

    /**
     * The request body is forwarded as given; whatever paging or filter content it holds is built
     * by the caller.
     */
    @Override
    public Observable<BaseResponse<List<ArticleBean>>> getHotArticleList(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getHotArticleList(requestBody);
    }

    @Override
    public Observable<BaseResponse<List<NoticeBean>>> getBulletinList() {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getBulletinList();
    }

}
