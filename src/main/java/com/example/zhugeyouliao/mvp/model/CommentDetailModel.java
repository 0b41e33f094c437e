/*
 * Makes the comment network calls: fetching sub-comment pages, liking, reporting, adding comments
 * and comment options, and deleting. Each method gets CommonService from the repository manager
 * and returns the matching Observable, with no caching or shared state. addComments and
 * addCommentOption return a raw BaseResponse with no body type, so callers get no typed payload.
 * Gson and Application are set by field injection and cleared in onDestroy.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.app.api.CommonService;
import com.example.zhugeyouliao.mvp.contract.CommentDetailContract;
import com.example.zhugeyouliao.mvp.model.bean.ArticleCommentListBean;
import com.example.zhugeyouliao.mvp.model.bean.SimpleBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class CommentDetailModel extends BaseModel implements CommentDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CommentDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs before both injected fields are set to null; after that a
        // destroyed model must not use them.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<ArticleCommentListBean>> getCommentsSubList(long comments, int page) {
        // The long comments value and page are forwarded unchanged; no page size is sent from
        // here.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getCommentsSubList(comments,page);
    }

    /**
     * 点赞
     */
    @Override
    public Observable<BaseResponse<SimpleBean>> like(String articleId, String id) {
        // Both arguments are strings, so swapping articleId and id would still compile, but the
        // service would get them in the wrong order.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).doArticleRemarkLike(articleId,id);
    }

    /**
     * 评论举报
     */
    @Override
    public Observable<BaseResponse<SimpleBean>> report(RequestBody params) {
        // The report goes to addOrUpdateSecrecyUser, and its body comes entirely from the caller.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).addOrUpdateSecrecyUser(params);
    }

    /**
     * 添加评论
     */
    @Override
    public Observable<BaseResponse> addComments(RequestBody params) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).addComments(params);
    }

    /**
     * 添加评论选项
     */
    @Override
    public Observable<BaseResponse> addCommentOption(RequestBody params) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).addCommentOption(params);
    }

    /**
     * 删除评论
     */
    @Override
    public Observable<BaseResponse<SimpleBean>> deleteRemark(String commentsId) {
        // The identifier is forwarded as a string with no checks.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).deleteRemark(commentsId);
    }
}
