/*
 * Sends a password change request and reports the outcome to a view. changePass turns the three
 * passwords into a JSON body and posts it through the model. On the reply it calls the view's
 * success callback or shows the server message. The constructor receives every collaborator, and
 * onDestroy drops them, so changePass belongs between those two calls.
 */
package com.example.zhugeyouliao.mvp.presenter;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.contract.SettingPwdContract;
import com.example.zhugeyouliao.mvp.model.bean.R_RegisterBean;
import com.example.zhugeyouliao.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class SettingPwdPresenter extends BasePresenter<SettingPwdContract.Model, SettingPwdContract.View> {
    /**
     * Handed to each ErrorHandleSubscriber so that failed requests go to the shared error handler
     * instead of reaching onNext.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;


    @Inject
    public SettingPwdPresenter(SettingPwdContract.Model model, SettingPwdContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }


    public void  changePass(String password, String oripassword, String repass){
        // The arguments go in the order repass, oripassword, password, so the R_RegisterBean
        // constructor's own parameter order decides which JSON field each value ends up in.
        R_RegisterBean r_loginBean =new R_RegisterBean(repass, oripassword, password);
        // FormBody.create resolves to RequestBody's static create, so the body is the raw Gson
        // JSON sent with this media type, not form-encoded fields.
        RequestBody body =
                FormBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(r_loginBean));
        mModel.changePass(body)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        // A delivered response can still be a failure; isSuccess splits the two
                        // cases, and only the failure branch shows the server's message.
                        if(response.isSuccess()){
                            mRootView.changePassSuccess(response);
                        }else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
