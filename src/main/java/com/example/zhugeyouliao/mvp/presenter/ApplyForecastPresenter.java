/*
 * Loads the agreement text for the forecast application screen. The model's observable is composed
 * with the project's scheduler helper, bound to the view, and an ErrorHandleSubscriber built on
 * the injected RxErrorHandler receives the result. A successful response with data goes to the
 * view; otherwise the server's message is shown. onDestroy clears the handler, so requests should
 * be started before it runs.
 */
package com.example.zhugeyouliao.mvp.presenter;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.contract.ApplyForecastContract;
import com.example.zhugeyouliao.mvp.model.bean.ProtocolBean;
import com.example.zhugeyouliao.utils.RxUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class ApplyForecastPresenter extends BasePresenter<ApplyForecastContract.Model, ApplyForecastContract.View> {
    private RxErrorHandler mErrorHandler;

    /**
     * Here the handler arrives through the constructor, whereas several presenters below inject it
     * into a field.
     */
    @Inject
    public ApplyForecastPresenter(ApplyForecastContract.Model model, ApplyForecastContract.View rootView, RxErrorHandler handler) {
        super(model, rootView);
        this.mErrorHandler = handler;
    }

    /** The agreement page (type 10: 有料密料发布协议). */
    public void getAboutUs(int type) {
        mModel.getAboutUs(type)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ProtocolBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ProtocolBean> response) {
                        // A successful response with null data is treated like a failure, so the
                        // view's getAboutUs is never handed null. The view shows the server
                        // message instead.
                        if (response.isSuccess() && response.getData() != null) {
                            mRootView.getAboutUs(response.getData());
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
