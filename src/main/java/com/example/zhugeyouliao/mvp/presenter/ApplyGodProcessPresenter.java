/*
 * Drives the multi-step application. getUserZhugeInfo fetches the current step data, and
 * postForecastArticle submits one forecast from a request body the caller has already built. Both
 * take the same path: the model's observable, scheduler composition tied to the view, then an
 * ErrorHandleSubscriber on the field-injected handler. Failures show the server's message, and
 * transport errors go to the handler. onDestroy nulls the handler, so both calls belong before it.
 */
package com.example.zhugeyouliao.mvp.presenter;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.contract.ApplyGodProcessContract;
import com.example.zhugeyouliao.mvp.model.bean.StepBean;
import com.example.zhugeyouliao.utils.RxUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import okhttp3.RequestBody;

@ActivityScope
public class ApplyGodProcessPresenter extends BasePresenter<ApplyGodProcessContract.Model, ApplyGodProcessContract.View> {
    /**
     * Field injection runs after the constructor, so this field is still null inside the
     * constructor. It is usable only once injection has finished, and onDestroy sets it back to
     * null.
     */
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public ApplyGodProcessPresenter(ApplyGodProcessContract.Model model, ApplyGodProcessContract.View rootView) {
        super(model, rootView);
    }

    /** Where the user stands in the application (step 0-4) and the forecasts sent so far. */
    public void getUserZhugeInfo() {
        mModel.getUserZhugeInfo()
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<StepBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<StepBean> response) {
                        // The data is also null-checked, so getUserZhugeInfoSuccess only ever
                        // receives a real StepBean. A success with empty data shows the message
                        // instead.
                        if (response.isSuccess() && response.getData() != null) {
                            mRootView.getUserZhugeInfoSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    /** Sends one forecast of the application (R_GodProcessBean as JSON). */
    public void postForecastArticle(RequestBody body) {
        mModel.postForecastArticle(body)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<Object>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<Object> response) {
                        // Only the success flag is checked. Any returned data is ignored, which is
                        // why the view callback takes no arguments.
                        if (response.isSuccess()) {
                            mRootView.postForecastArticle();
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
