/*
 * Handles the forecasts of one match for a fragment: loading them and buying one. Both requests go
 * through RxUtils.applySchedulers with the view and are subscribed with an ErrorHandleSubscriber
 * backed by the constructor-injected RxErrorHandler. Loading hands its data to the view only on
 * isSuccess(); buying always shows the server's message.
 */
package com.example.zhugeyouliao.mvp.presenter;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.contract.MatchesContract;
import com.example.zhugeyouliao.mvp.model.bean.GameMetarialBean;
import com.example.zhugeyouliao.utils.RxUtils;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 密料 of one match: its forecasts, and buying one.
 */
@FragmentScope
public class MatchesPresenter extends BasePresenter<MatchesContract.Model, MatchesContract.View> {
    /**
     * Supplied through the constructor and cleared in onDestroy.
     */
    private RxErrorHandler mErrorHandler;

    @Inject
    public MatchesPresenter(MatchesContract.Model model, MatchesContract.View rootView, RxErrorHandler handler) {
        super(model, rootView);
        this.mErrorHandler = handler;
    }

    /**
     * @param type 1 football, 2 basketball
     */
    public void getGreatForecastPageList(long matchId, int type) {
        // The matchId and type go to the model unchanged, and the whole GameMetarialBean goes to
        // the view on success.
        mModel.getGreatForecastPageList(matchId, type)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<GameMetarialBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<GameMetarialBean> response) {
                        if (response.isSuccess()) {
                            mRootView.getGreatForecastPageListSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    /**
     * Buys the forecast for its price in points; the server's answer is shown either way.
     */
    public void buy(GameMetarialBean.ForecastListBean forecast) {
        // The id and the price are turned into strings with String.valueOf before reaching the
        // model. For a forecast with id 42, the first argument is "42".
        mModel.buy(String.valueOf(forecast.getId()), String.valueOf(forecast.getBuyIntegral()))
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        // There is no isSuccess() check, so a successful and a refused purchase
                        // both end in the server's message. Nothing here reloads the forecast list
                        // afterwards.
                        mRootView.showMessage(response.getMessage());
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
    }
}
