/*
 * Feeds a competition detail screen with two independent requests keyed by the same id: the
 * competition's detail and its team list. Each is composed with RxUtils.applySchedulers on the
 * view and subscribed with its own ErrorHandleSubscriber. The two replies may therefore arrive in
 * either order, and each reaches its own view callback. An unsuccessful reply only shows its
 * message, and stream errors go to the handler given in the constructor.
 */
package com.example.zhugeyouliao.mvp.presenter;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.contract.ResourseDetailContract;
import com.example.zhugeyouliao.mvp.model.bean.CompetionNewDetailBean;
import com.example.zhugeyouliao.mvp.model.bean.CompetionTeamListBean;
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
public class ResourseDetailPresenter extends BasePresenter<ResourseDetailContract.Model, ResourseDetailContract.View> {
    /**
     * Set once through constructor injection and cleared in onDestroy.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public ResourseDetailPresenter(ResourseDetailContract.Model model, ResourseDetailContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    /**
     * Takes the same competition id as getCompetitionDetail, and a caller may issue both calls at
     * once.
     */
    public void getCompetitionTeamList(long id) {
        mModel.getCompetitionTeamList(id)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<CompetionTeamListBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<CompetionTeamListBean>> response) {
                        // The team list is passed through unchanged, whether empty or null.
                        if (response.isSuccess()) {
                            mRootView.getCompetitionTeamListSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    public void getCompetitionDetail(long id) {
        mModel.getCompetitionDetail(id)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<CompetionNewDetailBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<CompetionNewDetailBean> response) {
                        if (response.isSuccess()) {
                            // This arrives separately from the team list, so the view cannot
                            // assume the teams are already set when it fires.
                            mRootView.getCompetitionDetailSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Each reference is cleared only after super.onDestroy() has run.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
