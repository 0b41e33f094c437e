/*
 * Declares a single argument-free getMyInfo fetch whose Observable emits a BaseResponse of
 * UserInfoBean1, which is passed unwrapped to the one View callback.
 */
package com.example.zhugeyouliao.mvp.contract;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.model.bean.UserInfoBean1;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface LevelContract {
      interface View extends IView {
          void getMyInfoSuccess(UserInfoBean1 userInfoBean);
      }

      interface Model extends IModel {
          Observable<BaseResponse<UserInfoBean1>> getMyInfo();
      }
}
