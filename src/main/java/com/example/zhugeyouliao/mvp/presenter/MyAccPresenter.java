/*
 * Fetches the account grade for the stored login and passes it to the view. When the reply is not
 * a success, the server message is shown instead. Helper references are field-injected after
 * construction and cleared in onDestroy.
 */
package com.example.zhugeyouliao.mvp.presenter;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.contract.MyAccContract;
import com.example.zhugeyouliao.mvp.model.bean.UserLevelBean;
import com.example.zhugeyouliao.utils.RxUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.luck.picture.lib.tools.SPUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class MyAccPresenter extends BasePresenter<MyAccContract.Model, MyAccContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public MyAccPresenter(MyAccContract.Model model, MyAccContract.View rootView
    ) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * The token is read from SPUtils under the key TOKEN on every call, not cached, so a token
     * saved after login is picked up by the next request. The value is passed to the model as is.
     */
    public void getAccountGrade() {
        mModel.getAccountGrade(SPUtils.getInstance().getString("TOKEN")).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<UserLevelBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<UserLevelBean> response) {
                        if (response.isSuccess()) {
                            mRootView.getAccountGradeSuccess(response.getData());
                        }else{
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }
}
