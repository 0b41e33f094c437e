/*
 * Loads live data for a match. The match id and sport type go to the model, the observable is
 * composed with the view-bound scheduler helper, and a successful LiveBean goes to the view.
 * Otherwise the server's message is shown. Transport errors go to the constructor-supplied
 * handler, which onDestroy clears.
 */
package com.example.zhugeyouliao.mvp.presenter;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.contract.BallVideoContract;
import com.example.zhugeyouliao.mvp.model.bean.LiveBean;
import com.example.zhugeyouliao.utils.RxUtils;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 直播 (football): the live technical statistics and the text live of a match.
 */
@FragmentScope
public class BallVideoPresenter extends BasePresenter<BallVideoContract.Model, BallVideoContract.View> {
    private RxErrorHandler mErrorHandler;

    @Inject
    public BallVideoPresenter(BallVideoContract.Model model, BallVideoContract.View rootView, RxErrorHandler handler) {
        super(model, rootView);
        this.mErrorHandler = handler;
    }

    /**
     * @param type 1 football, 2 basketball
     */
    public void getUrlLive(long matchId, int type) {
        // The method names differ across layers: getUrlLive calls the model's getMatchDetailTlive
        // and reports through getDataSuccess. Search by each name when tracing a live request.
        mModel.getMatchDetailTlive(matchId, type)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<LiveBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<LiveBean> response) {
                        // The data is not null-checked, so getDataSuccess may receive null on a
                        // successful response.
                        if (response.isSuccess()) {
                            mRootView.getDataSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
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
