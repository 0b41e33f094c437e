/*
 * Fetches the user's info for the level screen. The result goes to getMyInfoSuccess when
 * isSuccess() is true, and as a message otherwise; stream errors go to the error handler.
 */
package com.example.zhugeyouliao.mvp.presenter;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.contract.LevelContract;
import com.example.zhugeyouliao.mvp.model.bean.UserInfoBean1;
import com.example.zhugeyouliao.utils.RxUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 账号等级: the user's growth level from the user centre.
 */
@ActivityScope
public class LevelPresenter extends BasePresenter<LevelContract.Model, LevelContract.View> {
    /**
     * Taken through the constructor rather than by field injection, so it is set from the moment
     * of construction.
     */
    private RxErrorHandler mErrorHandler;

    @Inject
    public LevelPresenter(LevelContract.Model model, LevelContract.View rootView, RxErrorHandler handler) {
        super(model, rootView);
        this.mErrorHandler = handler;
    }

    /**
     * Each call starts a new request; nothing is cached between calls.
     */
    public void getMyInfo() {
        mModel.getMyInfo()
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<UserInfoBean1>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<UserInfoBean1> response) {
                        if (response.isSuccess()) {
                            mRootView.getMyInfoSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Released after the base teardown so the destroyed presenter keeps no handler.
        this.mErrorHandler = null;
    }
}
