/*
 * Requests the user's publishing statistics once and hands them to the view when the reply is
 * successful and carries data. Otherwise the reply's message is shown. Stream errors go to the
 * injected mErrorHandler through ErrorHandleSubscriber.
 */
package com.example.zhugeyouliao.mvp.presenter;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.contract.MyPulishAnalyseContract;
import com.example.zhugeyouliao.mvp.model.bean.MyPublishInfoBean;
import com.example.zhugeyouliao.utils.RxUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class MyPulishAnalysePresenter extends BasePresenter<MyPulishAnalyseContract.Model, MyPulishAnalyseContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public MyPulishAnalysePresenter(MyPulishAnalyseContract.Model model, MyPulishAnalyseContract.View rootView) {
        super(model, rootView);
    }

    /** The publishing statistics of the user: forecasts, reads, comments, points earned. */
    public void getZhugeAccountInfo() {
        mModel.getZhugeAccountInfo()
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<MyPublishInfoBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<MyPublishInfoBean> response) {
                        // Unlike the other presenters here, a successful reply with null data
                        // takes the failure branch, so the view's success callback never receives
                        // null.
                        if (response.isSuccess() && response.getData() != null) {
                            mRootView.getZhugeAccountInfoSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown, so the presenter no longer holds the handler.
        this.mErrorHandler = null;
    }
}
