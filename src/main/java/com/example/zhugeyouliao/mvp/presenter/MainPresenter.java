/*
 * Serves the main frame with three independent requests: the user's info, the in-site message data
 * and a version check. Each request goes through RxUtils.applySchedulers with the view and is
 * subscribed with an ErrorHandleSubscriber backed by the injected RxErrorHandler. A response with
 * isSuccess() true hands its data to the matching view callback; otherwise the server's message is
 * shown. The calls share no state and may run in any order.
 */
package com.example.zhugeyouliao.mvp.presenter;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.contract.MainContract;
import com.example.zhugeyouliao.mvp.model.bean.R_VersionBean;
import com.example.zhugeyouliao.mvp.model.bean.UserInfoBean;
import com.example.zhugeyouliao.mvp.model.bean.VersionBean;
import com.example.zhugeyouliao.mvp.model.bean.ZhanneixinBean;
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
 * 首页框架：我的资料、站内信未读数、版本检查
 */
@ActivityScope
public class MainPresenter extends BasePresenter<MainContract.Model, MainContract.View> {
    /**
     * Only this and mApplication are injected here, so onDestroy clears only these two.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;

    @Inject
    public MainPresenter(MainContract.Model model, MainContract.View rootView) {
        super(model, rootView);
    }

    public void getMyInfo() {
        // Each call sends a fresh request and keeps nothing, so the view must store the
        // UserInfoBean it receives.
        mModel.getMyInfo()
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<UserInfoBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<UserInfoBean> response) {
                        if (response.isSuccess()) {
                            mRootView.getMyInfoSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    public void getNoticeList() {
        // The ZhanneixinBean result is handed over as returned; any counting of unread messages
        // happens on the view's side.
        mModel.getNoticeList()
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ZhanneixinBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ZhanneixinBean> response) {
                        if (response.isSuccess()) {
                            mRootView.getNoticeListSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    /** 版本检查: the app's name and its versionName; searchInt1 1 = Android */
    public void getVersionBean(String appName, String versionName) {
        // The bean takes versionName first, then appName, then the fixed 1, which is not the order
        // of this method's parameters. For appName "A" and versionName "1.2" the bean is built as
        // ("1.2", "A", 1).
        R_VersionBean bean = new R_VersionBean(versionName, appName, 1);
        // Gson serialises the bean into a UTF-8 JSON body, so the JSON keys follow the bean's
        // fields.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(bean));
        mModel.getVersionBean(body)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<VersionBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<VersionBean> response) {
                        if (response.isSuccess()) {
                            // The VersionBean goes to the view as returned; deciding whether an
                            // update exists is left to the view.
                            mRootView.getVersionBeanSuccess(response.getData());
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
        this.mApplication = null;
    }
}
