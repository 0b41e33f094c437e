/*
 * Loads player statistics for one season and passes them to the fragment's view, or shows the
 * reply's message if the server flags failure. Its dependencies come through the constructor into
 * private fields, and onDestroy clears them after the base teardown. Stream errors go to the
 * handler through ErrorHandleSubscriber.
 */
package com.example.zhugeyouliao.mvp.presenter;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.contract.ResourseQiuyuanContract;
import com.example.zhugeyouliao.mvp.model.bean.SeasonPlayerStatisticsBean;
import com.example.zhugeyouliao.utils.RxUtils;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class ResourseQiuyuanPresenter extends BasePresenter<ResourseQiuyuanContract.Model, ResourseQiuyuanContract.View> {
    /**
     * Set by the constructor and read whenever a request builds its subscriber.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public ResourseQiuyuanPresenter(ResourseQiuyuanContract.Model model, ResourseQiuyuanContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    /**
     * This has the same shape as the team statistics request, but the reply is a single
     * SeasonPlayerStatisticsBean rather than a list.
     */
    public void getSeasonPlayerStatistics(long seasonId) {
        mModel.getSeasonPlayerStatistics(seasonId)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<SeasonPlayerStatisticsBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<SeasonPlayerStatisticsBean> response) {
                        if (response.isSuccess()) {
                            // The bean is forwarded without a null check.
                            mRootView.getSeasonPlayerStatisticsSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy(), so a request made later would build its subscriber with
        // a null handler.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
