/*
 * Fetches the odds of a match for the odds fragment. The model is called with the match id and
 * sport type, the observable is scheduled through the view-bound helper, and the resulting OddBean
 * list, one entry per company, goes to the view on success. Otherwise the server's message is
 * shown. Transport errors go to the handler given in the constructor.
 */
package com.example.zhugeyouliao.mvp.presenter;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.contract.BallZhishuContract;
import com.example.zhugeyouliao.mvp.model.bean.OddBean;
import com.example.zhugeyouliao.utils.RxUtils;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 指数: the odds of each company for a match.
 */
@FragmentScope
public class BallZhishuPresenter extends BasePresenter<BallZhishuContract.Model, BallZhishuContract.View> {
    private RxErrorHandler mErrorHandler;

    @Inject
    public BallZhishuPresenter(BallZhishuContract.Model model, BallZhishuContract.View rootView, RxErrorHandler handler) {
        super(model, rootView);
        this.mErrorHandler = handler;
    }

    /**
     * @param type 1 football, 2 basketball
     */
    public void getMatchOdds(long matchId, int type) {
        mModel.getMatchOdds(matchId, type)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<OddBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<OddBean>> response) {
                        if (response.isSuccess()) {
                            // The list is handed over unchecked, so an empty or null list reaches
                            // the view as it is.
                            mRootView.getMatchOddsSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs first. The handler is then cleared, so no request should start
        // after this.
        super.onDestroy();
        this.mErrorHandler = null;
    }
}
