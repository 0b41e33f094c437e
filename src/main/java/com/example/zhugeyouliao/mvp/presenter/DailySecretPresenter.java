/*
 * Loads the latest forecasts and buys one forecast for a user, sending each result to the view.
 * Both methods make a one-shot request through the model and pass it through
 * RxUtils.applySchedulers with the view. Each then branches on the response's isSuccess flag: on
 * success the data or message goes to a view callback, otherwise the server message is shown.
 * Errors raised inside the stream go to mErrorHandler through ErrorHandleSubscriber. Nothing is
 * kept between calls, so the two methods can be called in any order.
 */
package com.example.zhugeyouliao.mvp.presenter;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.contract.DailySecretContract;
import com.example.zhugeyouliao.mvp.model.bean.LastForecastListBean;
import com.example.zhugeyouliao.utils.RxUtils;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 每日密料: the latest forecasts, and buying one.
 */
@FragmentScope
public class DailySecretPresenter extends BasePresenter<DailySecretContract.Model, DailySecretContract.View> {

    /**
     * Dagger sets this field after the constructor returns, so it is still null inside the
     * constructor. Each subscriber below hands it to ErrorHandleSubscriber.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public DailySecretPresenter(DailySecretContract.Model model, DailySecretContract.View view) {
        super(model, view);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after BasePresenter's own teardown. A request started after this would give
        // ErrorHandleSubscriber a null handler.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 获取最新密料
     */
    public void getLastForecastList() {
        mModel.getLastForecastList()
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<LastForecastListBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<LastForecastListBean>> response) {
                        if (response.isSuccess()) {
                            // The list from getData is passed on as given, so an empty list
                            // reaches the view like any other result.
                            mRootView.getLastForecastList(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    /**
     * 购买密料 (GET buyGreateForecast?userId&gfId)
     */
    public void buy(String userId, String gfId) {
        mModel.buy(userId, gfId)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) {
                            // A purchase carries no data payload, so the raw BaseResponse is read
                            // and the view gets only the server's message text as confirmation.
                            mRootView.buySuccess(response.getMessage());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }
}
