/*
 * Declares one lookup keyed by a userId string and a week string. Its Observable emits a
 * BaseResponse of GodinfoBean, which the single View callback takes.
 */
package com.example.zhugeyouliao.mvp.contract;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.model.bean.GodinfoBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface GodinfoStatisticsContract {
      interface View extends IView {
          void getgodinfoSuccess(GodinfoBean goldInfoBean);
      }

      interface Model extends IModel {
          Observable<BaseResponse<GodinfoBean>> getgodinfo(String userId,String week);
      }
}
