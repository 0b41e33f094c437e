/*
 * Fetches one page of notices as a NoticeV5Bean. The Model takes pageSize before page, so swapping
 * the two at a call site changes what is requested.
 */
package com.example.zhugeyouliao.mvp.contract;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.model.bean.NoticeV5Bean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface NoticeContract {
  interface View extends IView {

    void getDataSuccess(NoticeV5Bean data);
  }

  interface Model extends IModel {

    Observable<BaseResponse<NoticeV5Bean>> getNoticeList(int pageSize,int page);

  }
}
