/*
 * Fetches a page of a user's comments as a CommentBean. The Model takes size before page, so
 * swapping them at a call site changes the page requested.
 */
package com.example.zhugeyouliao.mvp.contract;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.model.bean.CommentBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface PinglunContract {
  interface View extends IView {

    void getUserCommentListSuccess(CommentBean data);
  }

  interface Model extends IModel {

    Observable<BaseResponse<CommentBean>> getUserCommentList(int size, int page);

  }
}
