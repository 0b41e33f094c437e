/*
 * Match picker queries for unstarted games and for keyword search, returned as RxJava Observables
 * of BaseResponse, with one View callback for each query that takes its bean.
 */
package com.example.zhugeyouliao.mvp.contract;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.model.bean.BasketAllStatusBean;
import com.example.zhugeyouliao.mvp.model.bean.ChooseGameBean;
import com.example.zhugeyouliao.mvp.model.bean.FootballAllStatusBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface ChooseGameContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface Model extends IModel {
        /**
         * Returns a FootballAllStatusBean, while getMatchDataUnstartedList1 takes the same
         * ordering, paging and date arguments but yields a BasketAllStatusBean, so callers choose
         * by method rather than by argument.
         */
        Observable<BaseResponse<FootballAllStatusBean>> getMatchDataUnstartedList(String orderBy,int reverseOrder,int pageCount,int pageIndex,String date);

        /**
         * Filters by keyword, leagueId, teamId, type and date, capped by pageCount, with no page
         * index.
         */
        Observable<BaseResponse<ChooseGameBean>> searchMatchList(String keyword,long leagueId,long teamId,int type,String date,int pageCount);

        Observable<BaseResponse<BasketAllStatusBean>> getMatchDataUnstartedList1(String orderBy,int reverseOrder,int pageCount,int pageIndex,String date);

    }

    interface View extends IView {
        void getMatchDataUnstartedListSuccess(FootballAllStatusBean bean);

        void searchMatchListSuccess(ChooseGameBean bean);
        void getMatchDataUnstartedList1Success(BasketAllStatusBean bean);


    }
}
