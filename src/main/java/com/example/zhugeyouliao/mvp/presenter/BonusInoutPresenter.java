/*
 * Loads three paged point lists for a fragment: income, withdrawal records and the detailed
 * ledger. Each one asks the model, runs the stream through RxUtils.applySchedulers with the view,
 * and gives the data to the view on success or the server's message otherwise. Transport errors
 * never reach onNext, because the ErrorHandleSubscriber built on the injected RxErrorHandler deals
 * with them. All three share that handler, so they must be called before onDestroy clears it.
 */
package com.example.zhugeyouliao.mvp.presenter;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.contract.BonusInoutContract;
import com.example.zhugeyouliao.mvp.model.bean.BonusBean;
import com.example.zhugeyouliao.mvp.model.bean.JifenMingxiBean;
import com.example.zhugeyouliao.mvp.model.bean.R_NeedIdSimpleBean;
import com.example.zhugeyouliao.mvp.model.bean.WithdrawBean;
import com.example.zhugeyouliao.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 积分：收入、提现记录、明细
 */
@FragmentScope
public class BonusInoutPresenter extends BasePresenter<BonusInoutContract.Model, BonusInoutContract.View> {
    /**
     * Dagger fills this field after the constructor has run, so it is not yet set inside the
     * constructor.
     */
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public BonusInoutPresenter(BonusInoutContract.Model model, BonusInoutContract.View rootView) {
        super(model, rootView);
    }

    /** 积分收入 */
    public void getBonusDetail(int page, int pageSize) {
        mModel.getBonusDetail(page, pageSize).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<BonusBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<BonusBean> response) {
                        if (response.isSuccess()) {
                            mRootView.getBonusDetailSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    /** 提现记录 */
    public void getWithdraw(int page, int pageSize) {
        // Unlike the other two requests, paging here travels as a JSON body. new Gson() leaves
        // null fields out, so the third field of R_NeedIdSimpleBean is absent from the body rather
        // than sent as null.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(new R_NeedIdSimpleBean(page, pageSize, null)));
        mModel.getWithdraw(body).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<WithdrawBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<WithdrawBean> response) {
                        if (response.isSuccess()) {
                            mRootView.getWithdrawSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    /** 积分明细 */
    public void getUserIntegralDetail(int page, int pageSize) {
        mModel.getUserIntegralDetail(page, pageSize).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<JifenMingxiBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<JifenMingxiBean> response) {
                        if (response.isSuccess()) {
                            // The ledger result goes to getBonusDetailSuccess, the same callback
                            // name the income request uses, here with a JifenMingxiBean.
                            mRootView.getBonusDetailSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping the handler after the base cleanup means a request started later would build
        // its subscriber on null.
        this.mErrorHandler = null;
    }
}
