/*
 * Feeds the match analysis fragment with two kinds of list: the past meetings of two teams and
 * each team's recent record. Both go through the model, the view-bound scheduler helper and an
 * ErrorHandleSubscriber built on the constructor-supplied handler. The recent-record call is made
 * once per side, and its type argument decides which of two view callbacks receives the list.
 * Failures in either call show the server's message.
 */
package com.example.zhugeyouliao.mvp.presenter;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.contract.BallMaterialContract;
import com.example.zhugeyouliao.mvp.model.bean.FotBattleBean;
import com.example.zhugeyouliao.mvp.model.bean.FotTeamHistoryBean;
import com.example.zhugeyouliao.utils.RxUtils;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 数据分析: head-to-head of the two teams and each team's recent matches.
 */
@FragmentScope
public class BallMaterialPresenter extends BasePresenter<BallMaterialContract.Model, BallMaterialContract.View> {
    private RxErrorHandler mErrorHandler;

    @Inject
    public BallMaterialPresenter(BallMaterialContract.Model model, BallMaterialContract.View rootView, RxErrorHandler handler) {
        super(model, rootView);
        this.mErrorHandler = handler;
    }

    /**
     * The last {@code size} matches between the two teams.
     */
    public void getMatchHistoryClash(long aTeamId, long bTeamId, int size) {
        // The fourth argument is fixed at 1, so callers cannot vary it through this method.
        mModel.getMatchHistoryClash(aTeamId, bTeamId, size, 1)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<FotBattleBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<FotBattleBean>> response) {
                        if (response.isSuccess()) {
                            mRootView.getMatchHistoryClashSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    /**
     * The last {@code size} matches of a team; type 1 is the home team's list, 2 the away team's.
     */
    public void getMatchDetailTeamRecentRecord(int size, long teamId, final int type) {
        // type is final so the anonymous subscriber can read it when the response arrives. The
        // same value is sent to the model and used for routing.
        mModel.getMatchDetailTeamRecentRecord(size, teamId, type)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<FotTeamHistoryBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<FotTeamHistoryBean>> response) {
                        // Failure is checked first, so a failed call shows the message whatever
                        // the type. On success, type 1 goes to the first callback and every other
                        // value goes to the b variant; type 2 and also a stray type 3 both land
                        // there.
                        if (!response.isSuccess()) {
                            mRootView.showMessage(response.getMessage());
                        } else if (type == 1) {
                            mRootView.getMatchDetailTeamRecentRecordSuccess(response.getData());
                        } else {
                            mRootView.getMatchDetailTeamRecentRecordSuccessb(response.getData());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
    }
}
