/*
 * Asks the model to follow a user and routes the reply to the view. On success the server message
 * and the caller's list position go to addFollowUserSuccess. Otherwise the message is shown.
 * Collaborators arrive through the constructor and are cleared in onDestroy.
 */
package com.example.zhugeyouliao.mvp.presenter;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.contract.MiLiaoTopContract;
import com.example.zhugeyouliao.utils.RxUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class MiLiaoTopPresenter extends BasePresenter<MiLiaoTopContract.Model, MiLiaoTopContract.View> {
    private RxErrorHandler mErrorHandler;
    private AppManager mAppManager;
    private Application mApplication;
    private ImageLoader mImageLoader;

    @Inject
    public MiLiaoTopPresenter(MiLiaoTopContract.Model model, MiLiaoTopContract.View rootView
            , RxErrorHandler handler, Application application
            , ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    /**
     * position is not sent to the model. It is kept in the closure and handed back so the view can
     * update the row that started the request; for example, position 3 comes back as
     * addFollowUserSuccess(message, 3).
     */
    public void addFollowUser(String guestUserId , int position){
        mModel.addFollowUser(guestUserId).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if(response.isSuccess()){
                            mRootView.addFollowUserSuccess(response.getMessage() , position);
                        }else{
                            mRootView.showMessage(response.getMessage());

                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
