/*
 * Gives the article-details screen its server calls. Each method asks the repository manager for
 * the CommonService Retrofit interface and returns that interface's Observable untouched, with no
 * threading, mapping or error handling added here. Arguments pass straight through, and callers
 * build any RequestBody themselves. Gson and Application are set on the fields after construction
 * and cleared in onDestroy, while the request methods read only mRepositoryManager, which the
 * constructor hands to BaseModel.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.app.api.CommonService;
import com.example.zhugeyouliao.mvp.contract.CommunityArticleDetailsContract;
import com.example.zhugeyouliao.mvp.model.bean.ArticleCommentListBean;
import com.example.zhugeyouliao.mvp.model.bean.ArticleDetailBean;
import com.example.zhugeyouliao.mvp.model.bean.ArticleGiftBean;
import com.example.zhugeyouliao.mvp.model.bean.GiftBean;
import com.example.zhugeyouliao.mvp.model.bean.SimpleBean;
import com.example.zhugeyouliao.mvp.model.bean.UserInfoBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * Under this scope, a component scoped to the activity hands out one shared instance rather than a
 * new model per injection point.
 */
@ActivityScope
public class CommunityArticleDetailsModel extends BaseModel implements CommunityArticleDetailsContract.Model {
    /**
     * The members injector sets this after the constructor has run, so it is still null inside the
     * constructor.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CommunityArticleDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The base teardown runs first, then both injected fields are dropped so the model no longer
     * holds the Application. The request methods do not touch either field, but whatever BaseModel
     * does to mRepositoryManager decides whether they still work after this.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<ArticleDetailBean>> getArticle(long aId) {
        // The service is looked up again on every call instead of being kept in a field, so
        // whether the same proxy is reused is up to the repository manager.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getArticle(aId);
    }

    @Override
    public Observable<BaseResponse<ArticleCommentListBean>> getCommentsList(long aId, int page, int pageSize) {
        // page and pageSize reach the server unchanged, so whether pages count from 0 or 1 is set
        // by the server, not here.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getCommentsList(aId, page, pageSize);
    }

    @Override
    public Observable<BaseResponse> addFollowUser(String userId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).addFollowUser(userId);
    }

    @Override
    public Observable<BaseResponse<UserInfoBean>> getMyInfo() {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getMyInfo();
    }

    @Override
    public Observable<BaseResponse<GiftBean>> getGiftList(RequestBody bj) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getGiftList(bj);
    }

    @Override
    public Observable<BaseResponse> sendGift(RequestBody bj) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).sendGift(bj);
    }

    /**
     * status and isUp are forwarded as raw ints with no range check, so their meaning comes only
     * from the server endpoint.
     */
    @Override
    public Observable<BaseResponse> articleOption(long aId, int status, int isUp) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).articleOption(aId, status, isUp);
    }

    @Override
    public Observable<BaseResponse<ArticleGiftBean>> getArticleGift(long aId, int uId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getArticleGift(aId, uId);
    }

    /**
     * This method's name differs from the service method it calls. collect goes to
     * doArticleCollection, and the like and report methods below map to doArticleRemarkLike,
     * doArticleLike and addOrUpdateSecrecyUser. Search by the service name when tracing a request.
     */
    @Override
    public Observable<BaseResponse<SimpleBean>> collect(RequestBody bj) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).doArticleCollection(bj);
    }

    @Override
    public Observable<BaseResponse<SimpleBean>> likeremark(String uId, String commentId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).doArticleRemarkLike(uId, commentId);
    }

    @Override
    public Observable<BaseResponse<SimpleBean>> likearticle(RequestBody bj) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).doArticleLike(bj);
    }

    @Override
    public Observable<BaseResponse<SimpleBean>> report(RequestBody bj) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).addOrUpdateSecrecyUser(bj);
    }

    @Override
    public Observable<BaseResponse> addComments(RequestBody bj) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).addComments(bj);
    }

    @Override
    public Observable<BaseResponse> addCommentOption(RequestBody bj) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).addCommentOption(bj);
    }

    /**
     * The ids are int here but long in getArticle and getArticleGift, so an article id read as
     * long must fit in int before it is passed. For example, 3000000000L cannot be narrowed
     * without changing its value.
     */
    @Override
    public Observable<BaseResponse<SimpleBean>> deleteArticle(int aId, int uId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).deleteCommunityArticleByAId(aId, uId);
    }

    /**
     * The comment id is a String here, as in likeremark, unlike the numeric article ids used
     * elsewhere in this model.
     */
    @Override
    public Observable<BaseResponse<SimpleBean>> deleteRemark(String commentId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).deleteRemark(commentId);
    }
}
