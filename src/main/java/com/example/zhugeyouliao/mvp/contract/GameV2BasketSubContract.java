/*
 * Declares the basketball list calls: an action on one match identified by a long matchId, a user
 * list query and three status list queries. Every list call emits a BaseResponse of
 * BasketAllStatusBean, which its matching View callback takes unwrapped.
 */
package com.example.zhugeyouliao.mvp.contract;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.model.bean.BasketAllStatusBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface GameV2BasketSubContract {
      interface View extends IView {
          /**
           * Takes a message string and an int status instead of a bean, because matchUserAction
           * emits an untyped BaseResponse with no payload type to pass on.
           */
          void matchUserActionSuccess(String msg,int basketballStatus);
          void getMatchUserList1Success(BasketAllStatusBean data);
          void getMatchDataUnstartedList1Success(BasketAllStatusBean data);
          void getMatchDataStartedList1Success(BasketAllStatusBean data);
          void getMatchDataFinishedList1Success(BasketAllStatusBean data);
      }

      interface Model extends IModel {
          Observable<BaseResponse> matchUserAction(long matchId,int type,int action);
          /**
           * The user list pages with pageSize and pageNum plus allStatus. The three status lists
           * below instead take a keyword, matchPageSize, matchPageNum, an int status and a date
           * string.
           */
          Observable<BaseResponse<BasketAllStatusBean>> getMatchUserList1(int allStatus,int pageSize,int pageNum,int basketballStatus);
          Observable<BaseResponse<BasketAllStatusBean>> getMatchDataUnstartedList1(String keyword,int matchPageSize,int matchPageNum,int basketballStatus,String date);
          Observable<BaseResponse<BasketAllStatusBean>> getMatchDataStartedList1(String keyword,int matchPageSize,int matchPageNum,int basketballStatus,String date);
              Observable<BaseResponse<BasketAllStatusBean>> getMatchDataFinishedList1(String keyword,int matchPageSize,int matchPageNum,int basketballStatus,String date);
      }
}
