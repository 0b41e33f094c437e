/*
 * Fetches followed authors, followed content and followed articles and forwards each result to the
 * view. Each method passes its arguments to the model, runs the observable through
 * RxUtils.applySchedulers with the view, and subscribes with an ErrorHandleSubscriber. A
 * successful server response goes to the matching view success method, a failed one goes to
 * showMessage, and stream errors go to mErrorHandler. The methods share no state beyond the
 * injected fields, so they can be called in any order between injection and onDestroy.
 */
package com.example.zhugeyouliao.mvp.presenter;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.contract.Homev2ConcernContract;
import com.example.zhugeyouliao.mvp.model.bean.ArticleConcernBean;
import com.example.zhugeyouliao.mvp.model.bean.FollowBean;
import com.example.zhugeyouliao.mvp.model.bean.FollowContentBean;
import com.example.zhugeyouliao.utils.RxUtils;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class Homev2ConcernPresenter extends BasePresenter<Homev2ConcernContract.Model, Homev2ConcernContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * Model and view go to BasePresenter as mModel and mRootView; the injected fields are set only
     * after this constructor returns.
     */
    @Inject
    public Homev2ConcernPresenter(Homev2ConcernContract.Model model, Homev2ConcernContract.View view) {
        super(model, view);
    }

    @Override
    public void onDestroy() {
        // After base teardown the injected references are cleared; a fetch started later would
        // build its subscriber with a null handler.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 获取关注作者
     *
     * @param pageNum  页码
     * @param pageSize 大小
     */
    public void getFollowList(int pageNum, int pageSize) {

        // pageNum and pageSize are passed through unchecked, so values such as 0 or negatives
        // reach the model exactly as given.
        mModel.getFollowList(pageNum, pageSize)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<FollowBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<FollowBean> response) {
                        if (response.isSuccess()) {
                            mRootView.getFollowListSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    /**
     * 获取关注内容列表
     *
     * @param pageNum  页码
     * @param pageSize 大小
     */
    public void getFollowContentList(int pageNum, int pageSize) {
        mModel.getFollowContentList(pageNum, pageSize)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<FollowContentBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<FollowContentBean> response) {
                        // The whole FollowContentBean goes to the view unchanged; nothing inside
                        // it is unpacked or filtered here.
                        if (response.isSuccess()) {
                            mRootView.getFollowContentListSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    /**
     * The position is given by lastId instead of a page number and size, and it is passed to the
     * model as is. This presenter stores no id between calls, so the caller must supply it each
     * time.
     */
    public void getFollowArticleList(int lastId) {
        mModel.getFollowArticleList(lastId)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ArticleConcernBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ArticleConcernBean> response) {
                        if (response.isSuccess()) {
                            mRootView.getFollowArticleListSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }
}
