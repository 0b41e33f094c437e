/*
 * Follows a user by String id with an untyped BaseResponse. The View callback gets the id back,
 * plus an int position that the Model call does not take.
 */
package com.example.zhugeyouliao.mvp.contract;

import com.example.zhugeyouliao.app.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface MiLiaoTopContract {
  interface View extends IView {

    void addFollowUserSuccess(String id, int position);
  }

  interface Model extends IModel {

    Observable<BaseResponse> addFollowUser(String id);
  }
}
