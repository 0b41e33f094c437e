/*
 * Drives phone-number login by SMS code: sendPhoneCode asks the server to send a code, and
 * loginPhoneCode submits the type, phone and code. Both turn their request bean into a JSON body
 * through json and run the model call on RxUtils' schedulers for the view. On success the view
 * gets the whole response for the send, or the LoginPasswordBean for the login; otherwise it shows
 * the server's message. The error handler and the Application are field-injected and cleared in
 * onDestroy.
 */
package com.example.zhugeyouliao.mvp.presenter;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.contract.VerificeContract;
import com.example.zhugeyouliao.mvp.model.bean.LoginPasswordBean;
import com.example.zhugeyouliao.mvp.model.bean.R_LoginPhoneCode;
import com.example.zhugeyouliao.mvp.model.bean.R_PhoneCodeBean;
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
 * 验证码：发送短信验证码、手机号+验证码登录
 */
@ActivityScope
public class VerificePresenter extends BasePresenter<VerificeContract.Model, VerificeContract.View> {
    /**
     * Field-injected, so it is filled only after the constructor returns, and neither request may
     * be started from inside the constructor.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;

    @Inject
    public VerificePresenter(VerificeContract.Model model, VerificeContract.View rootView) {
        super(model, rootView);
    }

    public void sendPhoneCode(String phone) {
        mModel.sendPhoneCode(json(new R_PhoneCodeBean(phone)))
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) {
                            // The raw response is passed on because this call is declared with no
                            // payload type.
                            mRootView.sendPhoneCodeSuccess(response);
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    public void loginPhoneCode(int type, String phone, String code) {
        mModel.loginPhoneCode(json(new R_LoginPhoneCode(type, phone, code)))
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<LoginPasswordBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<LoginPasswordBean> response) {
                        if (response.isSuccess()) {
                            mRootView.loginPhoneCodeSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    /**
     * Shared by both requests: Gson serialises the bean's fields into a body sent with a UTF-8
     * JSON content type.
     */
    private static RequestBody json(Object bean) {
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(bean));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mApplication = null;
    }
}
