/*
 * Sends readNotice for a long noticeId. The Model returns an untyped BaseResponse, and the View
 * callback takes no argument.
 */
package com.example.zhugeyouliao.mvp.contract;

import com.example.zhugeyouliao.app.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface NoticeDetailContract {
  interface View extends IView {

    void getNoticeDetailSuccess();

  }

  interface Model extends IModel {

    Observable<BaseResponse> readNotice(long noticeId);

  }
}
