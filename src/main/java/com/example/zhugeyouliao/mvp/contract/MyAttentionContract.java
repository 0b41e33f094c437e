/*
 * Loads a MYgodListBean from a RequestBody query and follows users. Both calls return RxJava
 * Observables of BaseResponse.
 */
package com.example.zhugeyouliao.mvp.contract;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.model.bean.MYgodListBean;
import com.example.zhugeyouliao.mvp.model.bean.SimpleBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface MyAttentionContract {
  interface View extends IView {

    void getMYgodListSuccess(MYgodListBean data);

    void followSuccess(SimpleBean data);
  }

  interface Model extends IModel {

    Observable<BaseResponse<MYgodListBean>> getMYgodList(RequestBody body);

    /**
     * Takes the user id and a String body, not a RequestBody. The returned SimpleBean matches the
     * View's followSuccess.
     */
    Observable<BaseResponse<SimpleBean>> doUserFollow(String userId, String body);
  }
}
