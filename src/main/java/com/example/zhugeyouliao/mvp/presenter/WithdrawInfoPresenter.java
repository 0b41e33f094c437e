/*
 * Submits a withdrawal. withdrawmoney packs the amount, name and account into R_WithdrawBean and
 * sends it as a Gson JSON body through the model on RxUtils' schedulers. On success it passes the
 * server's message to withdrawmoneySuccess, and on a failed response it shows that message
 * instead. Network errors go to the field-injected RxErrorHandler, which is released in onDestroy.
 */
package com.example.zhugeyouliao.mvp.presenter;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.contract.WithdrawInfoContract;
import com.example.zhugeyouliao.mvp.model.bean.R_WithdrawBean;
import com.example.zhugeyouliao.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 提现
 */
@ActivityScope
public class WithdrawInfoPresenter extends BasePresenter<WithdrawInfoContract.Model, WithdrawInfoContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public WithdrawInfoPresenter(WithdrawInfoContract.Model model, WithdrawInfoContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Nothing here checks the amount or account: the strings go to the server as given, and any
     * rejection comes back as a failed response.
     */
    public void withdrawmoney(String loan, String name, String account) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(new R_WithdrawBean(loan, name, account)));
        mModel.withdrawmoney(body).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) {
                            // On success the view gets message text rather than data, so what it
                            // shows is the server's wording.
                            mRootView.withdrawmoneySuccess(response.getMessage());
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
