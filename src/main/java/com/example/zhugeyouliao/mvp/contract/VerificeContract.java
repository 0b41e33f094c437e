/*
 * Pairs a view and a model for the SMS verification code screen: the model turns a request body
 * into an Observable of a BaseResponse, and the view receives either the login bean or the raw
 * send-code response when a call succeeds.
 */
package com.example.zhugeyouliao.mvp.contract;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.model.bean.LoginPasswordBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 * 验证码
 */
public interface VerificeContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView{
        void loginPhoneCodeSuccess(LoginPasswordBean data);

        void sendPhoneCodeSuccess(BaseResponse data);

    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel{
        Observable<BaseResponse<LoginPasswordBean>> loginPhoneCode(RequestBody body);//手机号、短信验证码 登录

        Observable<BaseResponse> sendPhoneCode(RequestBody body);//发送验证码

    }
}
