/*
 * Declares a paged fetch of FollowBean, with pageSize before pageNum, and an action on the user
 * given by a userUid string.
 */
package com.example.zhugeyouliao.mvp.contract;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.model.bean.FollowBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface GuanzhuContract {
      interface View extends IView {
          void getUserFollowListSuccess(FollowBean followBean);
          /**
           * Gets a message and an int followStatus, since addFollowUser emits an untyped
           * BaseResponse without a bean.
           */
          void addFollowUserSuccess(String msg,int followStatus);
      }

      interface Model extends IModel {
          Observable<BaseResponse<FollowBean>> getUserFollowList(int pageSize,int pageNum);
          Observable<BaseResponse> addFollowUser(String userUid);
      }
}
