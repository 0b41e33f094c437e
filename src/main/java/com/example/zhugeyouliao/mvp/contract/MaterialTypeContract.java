/*
 * Loads pages of MetarialBean through five list queries. Each query returns an RxJava Observable
 * of a BaseResponse wrapping a List<MetarialBean>, and each has its own View callback that takes
 * that list.
 */
package com.example.zhugeyouliao.mvp.contract;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.model.bean.MetarialBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface MaterialTypeContract {
  interface View extends IView {

    void getFreeForecastListSuccess(List<MetarialBean> result);

    void getWinRateForecastListSuccess(List<MetarialBean> result);

    void getEvenRedForecastListSuccess(List<MetarialBean> result);

    void getUserFollowForecastListSuccess(List<MetarialBean> result);

    void getAllForecastByTypeSuccess(List<MetarialBean> result);

    void buySuccess(String s);
  }

  interface Model extends IModel {

    Observable<BaseResponse<List<MetarialBean>>> getWinRateForecastList(int page, int type);

    Observable<BaseResponse<List<MetarialBean>>> getFreeForecastList(int page, int type);

    Observable<BaseResponse<List<MetarialBean>>> getEvenRedForecastList(int page, int type);

    Observable<BaseResponse<List<MetarialBean>>> getUserFollowForecastList(int page, int type);

    /**
     * Unlike the other list queries, this one takes a third int, typeid, in addition to page and
     * type.
     */
    Observable<BaseResponse<List<MetarialBean>>> getAllForecastByType(int page, int type, int typeid);

    /**
     * Both amount and forecastId are Strings, and the response carries no typed payload. The
     * View's buySuccess takes a String.
     */
    Observable<BaseResponse> buy(String amount, String forecastId);

  }
}
