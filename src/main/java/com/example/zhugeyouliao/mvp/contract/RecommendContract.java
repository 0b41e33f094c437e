/*
 * Loads a banner list with no parameters and a ForecastListBean from a RequestBody query. Both are
 * RxJava Observables of BaseResponse, and the View has one success callback for each.
 */
package com.example.zhugeyouliao.mvp.contract;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.model.bean.BannerBean;
import com.example.zhugeyouliao.mvp.model.bean.ForecastListBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public interface RecommendContract {
  interface View extends IView {

    /**
     * Receives the banner list, though the name getDataSuccess does not say so.
     */
    void getDataSuccess(List<BannerBean> data);

    void getForecastListBeanSuccess(ForecastListBean data);
  }

  interface Model extends IModel {

    Observable<BaseResponse<List<BannerBean>>> getBannerList();

    Observable<BaseResponse<ForecastListBean>> getForecastListBean(RequestBody body);
  }
}
