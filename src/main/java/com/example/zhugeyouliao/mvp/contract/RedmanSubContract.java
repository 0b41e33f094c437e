/*
 * Loads a GodListBean from a RequestBody query, and follows users by id with a String body that
 * yields a SimpleBean. Both calls return RxJava Observables of BaseResponse and match
 * getGodlistSuccess and followSuccess on the View.
 */
package com.example.zhugeyouliao.mvp.contract;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.model.bean.GodListBean;
import com.example.zhugeyouliao.mvp.model.bean.SimpleBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface RedmanSubContract {
  interface View extends IView {

    void getGodlistSuccess(GodListBean data);

    void followSuccess(SimpleBean data);
  }

  interface Model extends IModel {

    Observable<BaseResponse<GodListBean>> getGodListBean(RequestBody body);

    Observable<BaseResponse<SimpleBean>> doUserFollow(String userId, String body);
  }
}
