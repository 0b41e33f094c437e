/*
 * Fetches a MyPublishInfoBean with no parameters as an RxJava Observable of BaseResponse, and
 * passes it to the View's getZhugeAccountInfoSuccess.
 */
package com.example.zhugeyouliao.mvp.contract;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.model.bean.MyPublishInfoBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface MyPulishAnalyseContract {
  interface View extends IView {

    void getZhugeAccountInfoSuccess(MyPublishInfoBean result);
  }

  interface Model extends IModel {

    Observable<BaseResponse<MyPublishInfoBean>> getZhugeAccountInfo();
  }
}
