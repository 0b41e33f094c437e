/*
 * Loads one page of the user's order list through the injected model and hands only the records to
 * the view. The constructor stores its collaborators and registers the payment base URL under the
 * domain key "payment_config_info" with RetrofitUrlManager, so requests tagged with that domain
 * name resolve to it. getUserOderList runs the model's observable through RxUtils.applySchedulers
 * with the view, then unwraps the BaseResponse. onDestroy drops the held references after the base
 * class cleanup.
 */
package com.example.zhugeyouliao.mvp.presenter;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.app.api.Api;
import com.example.zhugeyouliao.mvp.contract.RechargeDetailsContract;
import com.example.zhugeyouliao.mvp.model.bean.RechargeListBean;
import com.example.zhugeyouliao.utils.RxUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * ================================================
 * 充值记录
 */
@ActivityScope
public class RechargeDetailsPresenter extends BasePresenter<RechargeDetailsContract.Model, RechargeDetailsContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public RechargeDetailsPresenter(RechargeDetailsContract.Model model, RechargeDetailsContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
        // RechargePresenter registers this same key with the same value, so the mapping is
        // identical whichever presenter is built first.
        RetrofitUrlManager.getInstance().putDomain("payment_config_info", Api.PAY_BASEURL);
    }

    /**
     * pageNum and pageSize are passed to the model unchanged; no range check is made here.
     */
    public void getUserOderList(int pageNum, int pageSize) {
        mModel.getUserOderList(pageNum,pageSize)
            .compose(RxUtils.applySchedulers(mRootView))
            .subscribe(new ErrorHandleSubscriber<BaseResponse<RechargeListBean>>(mErrorHandler) {
                @Override
                public void onNext(BaseResponse<RechargeListBean> rechargeListBeanBaseResponse) {
                    // On success the view gets the records list taken out of the bean, not the
                    // bean itself; otherwise the server message is shown. Transport errors never
                    // reach onNext and go to mErrorHandler through ErrorHandleSubscriber.
                    if(rechargeListBeanBaseResponse.isSuccess()) {
                        mRootView.getUserOderList(rechargeListBeanBaseResponse.getData().getRecords());
                    }else {
                        mRootView.showMessage(rechargeListBeanBaseResponse.getMessage());
                    }
                }
            });

    }



    @Override
    public void onDestroy() {
        // Base cleanup runs first, then the fields are nulled so the presenter holds no
        // application or handler reference once the view is gone.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
