/*
 * Loads the detail of one campaign by id and hands it to the view. Its helpers arrive through the
 * constructor instead of field injection and are kept in private fields until onDestroy clears
 * them. getActivityDetail sends stream errors to mErrorHandler. Otherwise it passes either the
 * data or the server message to the view.
 */
package com.example.zhugeyouliao.mvp.presenter;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.contract.EventDetailContract;
import com.example.zhugeyouliao.mvp.model.bean.ActivityDetailBean;
import com.example.zhugeyouliao.utils.RxUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class EventDetailPresenter extends BasePresenter<EventDetailContract.Model, EventDetailContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    /**
     * Constructor injection sets every field before any method can run, so mErrorHandler is
     * already in place for the first getActivityDetail call.
     */
    @Inject
    public EventDetailPresenter(EventDetailContract.Model model, EventDetailContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    public void getActivityDetail(int id) {
        // The id reaches the model unchecked. An unknown id shows up only as the server's message
        // through showMessage.
        mModel.getActivityDetail(id)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ActivityDetailBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ActivityDetailBean> response) {
                        if (response.isSuccess()) {
                            mRootView.getActivityDetailSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after BasePresenter's teardown. A request made after this would give
        // ErrorHandleSubscriber a null handler.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
