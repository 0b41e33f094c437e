/*
 * Loads a page of articles for one module. getArticleList packs the page and module id into a JSON
 * request body and sends it through the model. On success the returned list goes to the view; on
 * failure the view gets the server's message. Stream errors go to mErrorHandler through
 * ErrorHandleSubscriber.
 */
package com.example.zhugeyouliao.mvp.presenter;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.contract.Homev2MouduelContract;
import com.example.zhugeyouliao.mvp.model.bean.ArticleBean;
import com.example.zhugeyouliao.mvp.model.bean.R_ArticleListBean;
import com.example.zhugeyouliao.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@FragmentScope
public class Homev2MouduelPresenter extends BasePresenter<Homev2MouduelContract.Model, Homev2MouduelContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public Homev2MouduelPresenter(Homev2MouduelContract.Model model, Homev2MouduelContract.View view) {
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

    public void getArticleList(int pageNum,int pageSize,long moduleId){
        // The body is built by Gson from R_ArticleListBean, so its keys follow that bean's field
        // names. For pageNum 1, pageSize 20 and moduleId 7, those three values are written as
        // given, with no validation.
        R_ArticleListBean r_articleListBean=new R_ArticleListBean(pageNum,pageSize,moduleId);
        // A new Gson is created on every call, and the media type marks the body as UTF-8 JSON for
        // the model's request.
        RequestBody json = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(r_articleListBean));
        mModel.getArticleList(json)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<ArticleBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<ArticleBean>> response) {
                        if (response.isSuccess()) {
                            mRootView.getArticleListSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }
}
