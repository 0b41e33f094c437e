/*
 * Drives the login screen with two independent requests: account login and fetching protocol text.
 * Each request goes through RxUtils.applySchedulers with the view and is subscribed with an
 * ErrorHandleSubscriber backed by the injected RxErrorHandler. On isSuccess() the data reaches a
 * view callback; otherwise the server's message is shown.
 */
package com.example.zhugeyouliao.mvp.presenter;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.contract.LoginContract;
import com.example.zhugeyouliao.mvp.model.bean.LoginPasswordBean;
import com.example.zhugeyouliao.mvp.model.bean.ProtocolBean;
import com.example.zhugeyouliao.mvp.model.bean.R_LoginPasswordBean;
import com.example.zhugeyouliao.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 登录：账号密码登录、隐私政策内容
 */
@ActivityScope
public class LoginPresenter extends BasePresenter<LoginContract.Model, LoginContract.View> {
    /**
     * Filled by Dagger field injection after the constructor, then used by both subscribers. This
     * and the three fields below are cleared in onDestroy.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public LoginPresenter(LoginContract.Model model, LoginContract.View rootView) {
        super(model, rootView);
    }

    /** 密码登录 (type 1) */
    public void login(int type, String account, String password) {
        // The type, account and password are wrapped in R_LoginPasswordBean and serialised by Gson
        // into a UTF-8 JSON body. The bean's field layout decides the JSON keys.
        R_LoginPasswordBean bean = new R_LoginPasswordBean(type, account, password);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(bean));
        mModel.login(body)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<LoginPasswordBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<LoginPasswordBean> response) {
                        if (response.isSuccess()) {
                            // On success the LoginPasswordBean goes to the view's
                            // getpsscodeloginSuccess, whatever it contains.
                            mRootView.getpsscodeloginSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    /** 协议内容，5 = 隐私政策 */
    public void getAboutUs(int type) {
        // The type is passed to the model unchanged, with no JSON body, and the ProtocolBean
        // result goes to the view's getAboutUs.
        mModel.getAboutUs(type)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ProtocolBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ProtocolBean> response) {
                        if (response.isSuccess()) {
                            mRootView.getAboutUs(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, then all four injected references are released.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
