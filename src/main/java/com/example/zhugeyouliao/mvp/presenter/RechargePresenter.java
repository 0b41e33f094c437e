/*
 * Drives a recharge screen: it supplies a fixed list of amount options, and fetches a protocol
 * document by id, the current user's profile, and an order from getAliOrder. Each network method
 * follows one path: call the model, apply RxUtils.applySchedulers with the view, subscribe with an
 * ErrorHandleSubscriber bound to mErrorHandler, then pass the data to the matching view callback
 * on a successful BaseResponse or show the server message otherwise. The constructor registers the
 * payment base URL under "payment_config_info" before any request can be made. The request methods
 * share no state, so they may be called in any order.
 */
package com.example.zhugeyouliao.mvp.presenter;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.app.api.Api;
import com.example.zhugeyouliao.mvp.contract.RechargeContract;
import com.example.zhugeyouliao.mvp.model.bean.ProtocolBean;
import com.example.zhugeyouliao.mvp.model.bean.RechargeBean;
import com.example.zhugeyouliao.mvp.model.bean.RechargeBodyBean;
import com.example.zhugeyouliao.mvp.model.bean.UserInfoBean1;
import com.example.zhugeyouliao.utils.RxUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * ================================================
 * 充值
 */
@ActivityScope
public class RechargePresenter extends BasePresenter<RechargeContract.Model, RechargeContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public RechargePresenter(RechargeContract.Model model, RechargeContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
        // Same key and value as RechargeDetailsPresenter, so whichever of the two is built first,
        // the registered mapping ends up the same.
        RetrofitUrlManager.getInstance().putDomain("payment_config_info", Api.PAY_BASEURL);
    }

    /**
     * Builds the amount options locally with no network call and delivers them to the view at
     * once, on the calling thread.
     */
    public void rechargeData() {
        List<RechargeBean> list = new ArrayList<>();

        // Five entries in ascending order; only this first one is created with the boolean set to
        // true. Each entry passes the same string twice.
        list.add(new RechargeBean("5","5",true));
        list.add(new RechargeBean("10","10",false));
        list.add(new RechargeBean("30","30",false));
        list.add(new RechargeBean("50","50",false));
        list.add(new RechargeBean("100","100",false));
        mRootView.getRechargeData(list);
    }

    /**
     * The id is forwarded unchanged; which document it selects is decided by the model and server,
     * not here.
     */
    public void getAboutUs(int id) {
        mModel.getAboutUs(id)
            .compose(RxUtils.applySchedulers(mRootView))
            .subscribe(new ErrorHandleSubscriber<BaseResponse<ProtocolBean>>(mErrorHandler) {
                @Override
                public void onNext(BaseResponse<ProtocolBean> rechargeBodyBeanBaseResponse) {
                    // Failure handling matches the other methods: a non-success response shows its
                    // message, and errors thrown by the stream go to mErrorHandler.
                    if(rechargeBodyBeanBaseResponse.isSuccess()) {
                        mRootView.getAboutUs(rechargeBodyBeanBaseResponse.getData());
                    }else {
                        mRootView.showMessage(rechargeBodyBeanBaseResponse.getMessage());
                    }
                }
            });

    }

    public void getMyInfo() {
        mModel.getMyInfo()
            .compose(RxUtils.applySchedulers(mRootView))
            .subscribe(new ErrorHandleSubscriber<BaseResponse<UserInfoBean1>>(mErrorHandler) {
                @Override
                public void onNext(BaseResponse<UserInfoBean1> myInfoBeanBaseResponse) {
                    if(myInfoBeanBaseResponse.isSuccess()) {
                        mRootView.getMyInfoSuccess(myInfoBeanBaseResponse.getData());
                    }else {
                        mRootView.showMessage(myInfoBeanBaseResponse.getMessage());
                    }
                }
            });

    }

    /**
     * Both ints go to the model as given; nothing here checks orderAmount against the options
     * produced by rechargeData.
     */
    public void getAliOrder(int orderAmount, int orderCode) {
        mModel.getAliOrder(orderAmount, orderCode)
            .compose(RxUtils.applySchedulers(mRootView))
            .subscribe(new ErrorHandleSubscriber<BaseResponse<RechargeBodyBean>>(mErrorHandler) {
                @Override
                public void onNext(BaseResponse<RechargeBodyBean> rechargeBodyBeanBaseResponse) {
                    // Only the data of a successful response reaches getAliOrder on the view; a
                    // failed order shows the server message instead.
                    if(rechargeBodyBeanBaseResponse.isSuccess()) {
                        mRootView.getAliOrder(rechargeBodyBeanBaseResponse.getData());
                    }else {
                        mRootView.showMessage(rechargeBodyBeanBaseResponse.getMessage());
                    }
                }
            });

    }

    @Override
    public void onDestroy() {
        // Fields are nulled after base cleanup so no injected object outlives the screen through
        // this presenter.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
