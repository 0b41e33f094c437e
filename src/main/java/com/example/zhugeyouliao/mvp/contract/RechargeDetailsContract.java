/*
 * Pages through a user's order records. The Model returns a RechargeListBean and takes pageSize
 * before page. The View callback takes a List<RechargeDetailsBean>, not that bean.
 */
package com.example.zhugeyouliao.mvp.contract;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.model.bean.RechargeDetailsBean;
import com.example.zhugeyouliao.mvp.model.bean.RechargeListBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface RechargeDetailsContract {
  interface View extends IView {

    void getUserOderList(List<RechargeDetailsBean> data);

  }

  interface Model extends IModel {

    Observable<BaseResponse<RechargeListBean>> getUserOderList(int pageSize, int page);
  }
}
