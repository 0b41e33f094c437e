/*
 * Declares three fetches: an article list filtered by an int status, plus two paged lists of
 * FollowBean and FollowContentBean. Each emits a BaseResponse that its matching View callback
 * receives unwrapped.
 */
package com.example.zhugeyouliao.mvp.contract;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.model.bean.ArticleConcernBean;
import com.example.zhugeyouliao.mvp.model.bean.FollowBean;
import com.example.zhugeyouliao.mvp.model.bean.FollowContentBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface Homev2ConcernContract {
      interface View extends IView {
          void getFollowArticleListSuccess(ArticleConcernBean concernBeans);
          void getFollowListSuccess(FollowBean followBean);
          void getFollowContentListSuccess(FollowContentBean followContentBean);
      }

      interface Model extends IModel {
          Observable<BaseResponse<ArticleConcernBean>> getFollowArticleList(int status);
          /**
           * Paging takes pageSize first and current second. Both are plain ints, so swapping them
           * still compiles without error.
           */
          Observable<BaseResponse<FollowBean>> getFollowList(int pageSize, int current);
          Observable<BaseResponse<FollowContentBean>> getFollowContentList(int pageSize, int current);
      }
}
