/*
 * Declares the same call set as the basketball sub contract, with the same parameters, but for
 * football. Each list call emits a BaseResponse of FootballAllStatusBean, and the method names
 * have no trailing 1.
 */
package com.example.zhugeyouliao.mvp.contract;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.model.bean.FootballAllStatusBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface GameV2FootSubContract {
      interface View extends IView {
          /**
           * Receives a message and an int status rather than a bean, matching the untyped
           * BaseResponse emitted by matchUserAction.
           */
          void matchUserActionSuccess(String msg,int basketballStatus);
          void getMatchUserListSuccess(FootballAllStatusBean data);
          void getMatchDataUnstartedListSuccess(FootballAllStatusBean data);
          void getMatchDataStartedListSuccess(FootballAllStatusBean data);
          void getMatchDataFinishedListSuccess(FootballAllStatusBean data);
      }

      interface Model extends IModel {
          Observable<BaseResponse> matchUserAction(long matchId,int type,int action);
          /**
           * The user list takes allStatus, pageSize and pageNum. The unstarted, started and
           * finished lists take a keyword, matchPageSize, matchPageNum, an int status and a date
           * string instead.
           */
          Observable<BaseResponse<FootballAllStatusBean>> getMatchUserList(int allStatus,int pageSize,int pageNum,int basketballStatus);
          Observable<BaseResponse<FootballAllStatusBean>> getMatchDataUnstartedList(String keyword,int matchPageSize,int matchPageNum,int basketballStatus,String date);
          Observable<BaseResponse<FootballAllStatusBean>> getMatchDataStartedList(String keyword,int matchPageSize,int matchPageNum,int basketballStatus,String date);
              Observable<BaseResponse<FootballAllStatusBean>> getMatchDataFinishedList(String keyword,int matchPageSize,int matchPageNum,int basketballStatus,String date);
      }
}
