/*
 * Backs the post editor with two server calls. The token call sends only the media type, then
 * passes the original File and type back to the view together with the token, so the view knows
 * which file to upload with it. Publishing serializes the post values into a JSON request body. In
 * both calls, a failed response shows the server's message and transport errors go to the
 * field-injected handler, which onDestroy clears.
 */
package com.example.zhugeyouliao.mvp.presenter;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.contract.ArticleEditContract;
import com.example.zhugeyouliao.mvp.model.bean.R_AddArticleBean;
import com.example.zhugeyouliao.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import java.io.File;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/** Writing a community post: an upload token for its pictures / videos, then publishing it. */
@ActivityScope
public class ArticleEditPresenter extends BasePresenter<ArticleEditContract.Model, ArticleEditContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public ArticleEditPresenter(ArticleEditContract.Model model, ArticleEditContract.View rootView) {
        super(model, rootView);
    }

    /** Asks for an upload token (type 2 image, 1 video); the screen then uploads the file with it. */
    public void uploadHeader(File file, int type) {
        // Only the type goes to the model; the file itself is not sent here. The anonymous
        // subscriber captures the effectively final file so it can hand it back with the token.
        mModel.uploadimage(type)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<String>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<String> response) {
                        if (response.isSuccess()) {
                            // The token is passed as it arrives, even if null, since only the
                            // success flag is checked.
                            mRootView.uploadimageSuccess(file, type, response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    /** Publishes the post in the board. */
    public void addarticle(long moduleId, String title, String content) {
        // The JSON keys come from R_AddArticleBean's field names, and the media type marks the
        // body as UTF-8 JSON. A fresh Gson instance is created for each call.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(new R_AddArticleBean(moduleId, title, content)));
        mModel.addarticle(body)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) {
                            mRootView.addarticleSuccess();
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
    }
}
