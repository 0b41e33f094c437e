/*
 * Backs a profile screen whose Model calls each return an RxJava Observable of BaseResponse. They
 * cover sign-in, user info and detail fetches, getUserZhugeInfo, about-us content by int type, and
 * account deletion. The View has success callbacks for these plus getMineDetailFail, the only
 * failure callback in this contract.
 */
package com.example.zhugeyouliao.mvp.contract;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.model.bean.MineBean;
import com.example.zhugeyouliao.mvp.model.bean.ProtocolBean;
import com.example.zhugeyouliao.mvp.model.bean.StepBean;
import com.example.zhugeyouliao.mvp.model.bean.UserInfoBean1;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface MineContract {
  interface View extends IView {

    void signInSuccess();

    void getMyInfoSuccess(UserInfoBean1 userInfoBean);

    void getMineDetailSuccess(MineBean mineBean);

    void getMineDetailFail();

    void getUserZhugeInfoSuccess(StepBean result, int totalZhuge);

    void getAboutUs(ProtocolBean data);

    /**
     * 注销帐号成功
     */
    void deleteAccount(String message);
  }

  interface Model extends IModel {

    Observable<BaseResponse> signIn();

    /**
     * Takes the request as a String, not an OkHttp RequestBody.
     */
    Observable<BaseResponse<MineBean>> getMineDetail(String body);

    Observable<BaseResponse<UserInfoBean1>> getMyInfo();

    Observable<BaseResponse<StepBean>> getUserZhugeInfo();

    Observable<BaseResponse<ProtocolBean>> getAboutUs(int type);

    /**
     * 注销帐号
     */
    Observable<BaseResponse<Object>> deleteAccount();
  }
}
