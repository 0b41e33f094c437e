/*
 * Loads the list of hot competitions and hands it to the view, showing the reply's message when
 * the server flags failure. Unlike the field-injected presenters, it receives the error handler,
 * Application, ImageLoader and AppManager through its constructor. It keeps them in private fields
 * until onDestroy nulls them.
 */
package com.example.zhugeyouliao.mvp.presenter;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.contract.ResourceContract;
import com.example.zhugeyouliao.mvp.model.bean.CompetionListBean;
import com.example.zhugeyouliao.utils.RxUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class ResourcePresenter extends BasePresenter<ResourceContract.Model, ResourceContract.View> {
    /**
     * These fields can be private because Dagger fills them through the constructor, not by member
     * injection.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public ResourcePresenter(ResourceContract.Model model, ResourceContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    public void getHotCompetitionList() {
        // Takes no arguments, so every call requests the same list.
        mModel.getHotCompetitionList()
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<CompetionListBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<CompetionListBean>> response) {
                        if (response.isSuccess()) {
                            // The data is a List that may arrive empty or null, and it is passed
                            // on without checks.
                            mRootView.getHotCompetitionListSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // All four references are cleared after the base teardown, so a request started after this
        // would build its subscriber with a null handler.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
