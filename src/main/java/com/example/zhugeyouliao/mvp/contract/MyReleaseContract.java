/*
 * Pages through two ForecastListBean lists by page and size, and deletes by RequestBody. All three
 * calls return RxJava Observables of BaseResponse.
 */
package com.example.zhugeyouliao.mvp.contract;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.model.bean.ForecastListBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface MyReleaseContract {
  interface View extends IView {

    void getUserArticleDelete(ForecastListBean data);

    /**
     * Takes no argument. The Model's delete returns an untyped BaseResponse, with no bean to pass
     * on.
     */
    void deleteSuccess();

    void getUserPostListSuccess(ForecastListBean bean);
  }

  interface Model extends IModel {

    Observable<BaseResponse<ForecastListBean>> getUserArticleDelete(int page, int size);

    Observable<BaseResponse<ForecastListBean>> getUserPostList(int page, int size);

    Observable<BaseResponse> delete(RequestBody body);
  }
}
