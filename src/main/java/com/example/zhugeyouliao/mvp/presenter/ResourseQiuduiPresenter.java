/*
 * Loads team statistics for one season and passes the list to the fragment's view, or shows the
 * reply's message when the server flags failure. The error handler, Application, ImageLoader and
 * AppManager arrive through the constructor and live in private fields. onDestroy clears them
 * after the base teardown.
 */
package com.example.zhugeyouliao.mvp.presenter;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.contract.ResourseQiuduiContract;
import com.example.zhugeyouliao.mvp.model.bean.SeasonTeamStatisticsBean;
import com.example.zhugeyouliao.utils.RxUtils;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class ResourseQiuduiPresenter extends BasePresenter<ResourseQiuduiContract.Model, ResourseQiuduiContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    /**
     * Constructor injection lets these fields stay private, unlike the presenters that use field
     * injection.
     */
    @Inject
    public ResourseQiuduiPresenter(ResourseQiuduiContract.Model model, ResourseQiuduiContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    /**
     * seasonId goes straight to the model. Each call is a fresh request, and the presenter keeps
     * no copy of any earlier result.
     */
    public void getSeasonTeamStatistics(long seasonId) {
        mModel.getSeasonTeamStatistics(seasonId)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<SeasonTeamStatisticsBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<SeasonTeamStatisticsBean>> response) {
                        if (response.isSuccess()) {
                            // The list is forwarded as received, whether empty or null.
                            mRootView.getSeasonTeamStatisticsSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A request made after this point would build its subscriber with a null handler.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
