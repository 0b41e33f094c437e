/*
 * Fetches a MyJionArticleBean with an OkHttp RequestBody built by the caller, wrapped in an RxJava
 * Observable of BaseResponse. The result goes to the View's single callback.
 */
package com.example.zhugeyouliao.mvp.contract;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.model.bean.MyJionArticleBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface MyParticipationGambitContract {
  interface View extends IView {

    void getMyJionArticleSuccess(MyJionArticleBean result);
  }

  interface Model extends IModel {

    Observable<BaseResponse<MyJionArticleBean>> getMyJionArticle(RequestBody body);
  }
}
