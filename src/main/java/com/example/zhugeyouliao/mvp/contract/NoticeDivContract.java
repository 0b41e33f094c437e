/*
 * Fetches a ZhanneixinBean with no parameters as an RxJava Observable of BaseResponse, and passes
 * it to the View's getNoticeListSuccess.
 */
package com.example.zhugeyouliao.mvp.contract;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.model.bean.ZhanneixinBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface NoticeDivContract {
  interface View extends IView {

    void getNoticeListSuccess(ZhanneixinBean data);
  }

  interface Model extends IModel {

    Observable<BaseResponse<ZhanneixinBean>> getNoticeList();
  }
}
