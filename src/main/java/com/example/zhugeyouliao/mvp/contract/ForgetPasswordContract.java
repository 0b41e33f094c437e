/*
 * Declares two requests, sending a phone code and changing the password, each built from an OkHttp
 * RequestBody.
 */
package com.example.zhugeyouliao.mvp.contract;

import com.example.zhugeyouliao.app.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface ForgetPasswordContract {
      interface View extends IView {
          /**
           * Both callbacks receive the untyped BaseResponse, because the matching model
           * Observables carry no payload type.
           */
          void sendPhoneCodeSuccess(BaseResponse response);
          void changePassSuccess(BaseResponse baseResponse);
      }

      interface Model extends IModel {
          Observable<BaseResponse> sendPhoneCode(RequestBody requestBody);
          Observable<BaseResponse> changePass(RequestBody requestBody);
      }
}
