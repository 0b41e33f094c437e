/*
 * Serves a user's purchase and post lists, most of them paged. The Model returns RxJava
 * Observables of BaseResponse typed with BuyRecordBean, ForecastListBean, List<MyMiliaoBean>,
 * MyMiliaoBean or SimpleBean. Deletion sends a String articleId and yields a SimpleBean.
 */
package com.example.zhugeyouliao.mvp.contract;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.model.bean.BuyRecordBean;
import com.example.zhugeyouliao.mvp.model.bean.ForecastListBean;
import com.example.zhugeyouliao.mvp.model.bean.MyMiliaoBean;
import com.example.zhugeyouliao.mvp.model.bean.SimpleBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public interface MyAnalyseContract {
  interface View extends IView {
    void getUserBoughtList(BuyRecordBean data);

    void getUserPostListSuccess(ForecastListBean data);

    void deleteSuccess(SimpleBean data);

    void getForecastListBeanSuccess(ForecastListBean result);

    /**
     * Overloads getUserPostListSuccess by argument type. This List form matches the payload type
     * of getUserGreatForecastList.
     */
    void getUserPostListSuccess(List<MyMiliaoBean> result);

    void getMiLiaoUserPostList(MyMiliaoBean result);
  }

  interface Model extends IModel {
    Observable<BaseResponse<ForecastListBean>> getForecastListBean(RequestBody body);

    /**
     * Paged by page and size, the same pair every paged call here takes. getForecastListBean is
     * the exception and takes a RequestBody.
     */
    Observable<BaseResponse<BuyRecordBean>> getUserBoughtList(int page, int size);

    Observable<BaseResponse<ForecastListBean>> getUserPostList(int page, int size);

    Observable<BaseResponse<SimpleBean>> delete(String articleId);

    Observable<BaseResponse<List<MyMiliaoBean>>> getUserGreatForecastList(int page, int size);

    Observable<BaseResponse<MyMiliaoBean>> getMiLiaoUserPostList(int page, int pageSize);
  }
}
