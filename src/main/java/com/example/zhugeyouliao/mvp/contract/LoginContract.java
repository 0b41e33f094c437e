/*
 * Declares login by phone code, the plain login call, phone code sending and a ProtocolBean fetch
 * by int type. The two login calls both emit a LoginPasswordBean.
 */
package com.example.zhugeyouliao.mvp.contract;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.model.bean.LoginPasswordBean;
import com.example.zhugeyouliao.mvp.model.bean.ProtocolBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface LoginContract {
      interface View extends IView {
          void loginPhoneCodeSuccess(LoginPasswordBean loginPasswordBean);
          /**
           * Receives the untyped BaseResponse, since sendPhoneCode emits no payload type.
           */
          void sendPhoneCodeSuccess(BaseResponse data);
          void getAboutUs(ProtocolBean protocolBean);
          /**
           * Receives the result of the model's login method. Both login paths yield a
           * LoginPasswordBean, so only the separate callbacks keep them apart.
           */
          void getpsscodeloginSuccess(LoginPasswordBean loginPasswordBean);
      }

      interface Model extends IModel {
          Observable<BaseResponse<LoginPasswordBean>> loginPhoneCode(RequestBody phoneNum);
          Observable<BaseResponse> sendPhoneCode(RequestBody phoneNum);
          Observable<BaseResponse<ProtocolBean>> getAboutUs(int type);
          Observable<BaseResponse<LoginPasswordBean>> login(RequestBody phoneNum);
      }
}
