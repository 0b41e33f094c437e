/*
 * Fetches a UserLevelBean for a String userId as an RxJava Observable of BaseResponse, and passes
 * it to the View through getAccountGradeSuccess.
 */
package com.example.zhugeyouliao.mvp.contract;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.model.bean.UserLevelBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface MyAccContract {
  interface View extends IView {

    void getAccountGradeSuccess(UserLevelBean userLevelBean);
  }

  interface Model extends IModel {

    Observable<BaseResponse<UserLevelBean>> getAccountGrade(String userId);
  }
}
