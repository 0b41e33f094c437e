/*
 * Match-material queries: the Model returns RxJava Observables of BaseResponse wrapping lists for
 * a team's recent record and for head-to-head history, and the View takes those lists on success.
 */
package com.example.zhugeyouliao.mvp.contract;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.model.bean.FotBattleBean;
import com.example.zhugeyouliao.mvp.model.bean.FotTeamHistoryBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface BallMaterialContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface Model extends IModel {
        Observable<BaseResponse<List<FotTeamHistoryBean>>> getMatchDetailTeamRecentRecord(int type,long matchId,int stage);
        /**
         * Keyed by both team ids and sclassid, and paged by page.
         */
        Observable<BaseResponse<List<FotBattleBean>>> getMatchHistoryClash(long HomeTeamID,long AwayTeamID,int sclassid,int page);

    }

    interface View extends IView {
        void getMatchDetailTeamRecentRecordSuccess(List<FotTeamHistoryBean> list);
        /**
         * Takes the same list type as the callback above, so one recent-record query can feed
         * either, and the caller picks which one gets a result.
         */
        void getMatchDetailTeamRecentRecordSuccessb(List<FotTeamHistoryBean> list);
        void getMatchHistoryClashSuccess(List<FotBattleBean> list);

    }
}
