/*
 * Sends a phone code request and a registration, each as an OkHttp RequestBody. Both Model calls
 * return an untyped BaseResponse, and the View callbacks take the whole BaseResponse instead of a
 * bean.
 */
package com.example.zhugeyouliao.mvp.contract;

import com.example.zhugeyouliao.app.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface RegisterContract {
  interface View extends IView {

    void registerSuccess(BaseResponse data);

    void sendPhoneCodeSuccess(BaseResponse data);
  }

  interface Model extends IModel {

    Observable<BaseResponse> sendPhoneCode(RequestBody body);

    Observable<BaseResponse> register(RequestBody body);
  }
}
