/*
 * Sends the two registration requests: a verification code for a phone, then the account with
 * phone, code and password. Both build a JSON body with the shared json helper, pass it to the
 * model, compose with RxUtils.applySchedulers on the view and subscribe with an
 * ErrorHandleSubscriber. Stream errors reach mErrorHandler, and an unsuccessful reply only shows
 * its message. The presenter does not enforce the order of the two calls; that is left to the
 * view.
 */
package com.example.zhugeyouliao.mvp.presenter;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.contract.RegisterContract;
import com.example.zhugeyouliao.mvp.model.bean.R_PhoneCodeBean;
import com.example.zhugeyouliao.mvp.model.bean.R_RegisterBean;
import com.example.zhugeyouliao.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 注册：发送短信验证码、手机号+验证码+密码注册
 */
@ActivityScope
public class RegisterPresenter extends BasePresenter<RegisterContract.Model, RegisterContract.View> {
    /**
     * Field-injected by Dagger, so it is not private. It is read whenever a request builds its
     * subscriber.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;

    @Inject
    public RegisterPresenter(RegisterContract.Model model, RegisterContract.View rootView) {
        super(model, rootView);
    }

    /** type: 1 = 注册 (the code's only caller); the request carries the phone only */
    public void sendPhoneCode(int type, String phone) {
        // Only the phone goes into the body.
        mModel.sendPhoneCode(json(new R_PhoneCodeBean(phone)))
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) {
                            // The whole response goes to the view, not just its data, so the view
                            // can read both the flag and the message.
                            mRootView.sendPhoneCodeSuccess(response);
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    public void register(String phone, String code, String password) {
        // The bean receives its arguments in the order code, phone, password, which differs from
        // this method's parameter order. Keep that order when editing the call.
        mModel.register(json(new R_RegisterBean(code, phone, password)))
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) {
                            mRootView.registerSuccess(response);
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    private static RequestBody json(Object bean) {
        // Builds a fresh Gson for each call and marks the body as UTF-8 JSON. Gson's defaults
        // leave null fields out of the body.
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(bean));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        // The Application reference is dropped too, after the base teardown.
        this.mApplication = null;
    }
}
