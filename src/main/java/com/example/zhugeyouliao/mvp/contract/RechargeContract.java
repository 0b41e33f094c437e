/*
 * Supports a top-up screen whose Model calls each return an RxJava Observable of BaseResponse. One
 * creates an order from an int price and an int payMethod, one fetches about-us content by type,
 * and one fetches user info.
 */
package com.example.zhugeyouliao.mvp.contract;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.model.bean.ProtocolBean;
import com.example.zhugeyouliao.mvp.model.bean.RechargeBean;
import com.example.zhugeyouliao.mvp.model.bean.RechargeBodyBean;
import com.example.zhugeyouliao.mvp.model.bean.UserInfoBean1;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface RechargeContract {
  interface View extends IView {

    /**
     * No Model method in this contract yields RechargeBean, so this callback has no matching Model
     * call.
     */
    void getRechargeData(List<RechargeBean> data);

    void getAboutUs(ProtocolBean data);

    void getAliOrder(RechargeBodyBean data);

    void getMyInfoSuccess(UserInfoBean1 data);
  }

  interface Model extends IModel {

    Observable<BaseResponse<RechargeBodyBean>> getAliOrder(int price, int payMethod);

    Observable<BaseResponse<ProtocolBean>> getAboutUs(int type);

    Observable<BaseResponse<UserInfoBean1>> getMyInfo();
  }
}
