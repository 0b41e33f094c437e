/*
 * Loads data for the splash screen: two forecast lists, a client-manager list and an about-us
 * text, each requested through the model and delivered to a view callback. Every request runs
 * through RxUtils.applySchedulers with the view and an ErrorHandleSubscriber, then branches on
 * isSuccess. On success the payload's data goes to the matching view method; on failure the server
 * message is shown. The constructor takes only the model and view. The handler, application, image
 * loader, app manager and Gson arrive afterwards by field injection, so no request may run until
 * that injection is done.
 */
package com.example.zhugeyouliao.mvp.presenter;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.contract.SplashContract;
import com.example.zhugeyouliao.mvp.model.bean.ClientManagerBean;
import com.example.zhugeyouliao.mvp.model.bean.ForecastListBean;
import com.example.zhugeyouliao.mvp.model.bean.ProtocolBean;
import com.example.zhugeyouliao.mvp.model.bean.R_RecomForecastBean;
import com.example.zhugeyouliao.mvp.model.bean.R_RecomForecastBean1;
import com.example.zhugeyouliao.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class SplashPresenter extends BasePresenter<SplashContract.Model, SplashContract.View> {
    /**
     * Package-private rather than private, so the members injector in this package can assign it
     * after construction.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * Used by both forecast methods to build the JSON body; unlike the other injected fields, it
     * is not cleared in onDestroy.
     */
    @Inject
    Gson gson;

    @Inject
    public SplashPresenter(SplashContract.Model model, SplashContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this the request methods should not be called, since each one passes mErrorHandler
        // to its subscriber.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }


    public void getForecastListBean(int  pageIndex, int typeId, int pageSize, int areaId) {
        // The bean receives areaId before pageSize, the reverse of this method's parameters, so
        // its constructor order decides the JSON layout; for example, a call with (1, 2, 10, 5)
        // passes 1, 2, 5, 10.
        R_RecomForecastBean1 r_recomForecastBean =new R_RecomForecastBean1(pageIndex, typeId,areaId,  pageSize);
        // As elsewhere, create is RequestBody's static method, so the JSON is sent as the raw body
        // and nothing is form-encoded.
        RequestBody body =
                FormBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(r_recomForecastBean));
        mModel.getForecastListBean(body)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ForecastListBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ForecastListBean> forecastListBeanBaseResponse) {
                        if(forecastListBeanBaseResponse.isSuccess()){
                            mRootView.getForecastListBeanSuccess(forecastListBeanBaseResponse.getData());
                        }else {
                            mRootView.showMessage(forecastListBeanBaseResponse.getMessage());
                        }
                    }
                });
    }


    public void getForecastDown(int  pageIndex, int typeId, int pageSize, int areaId) {
        // Same argument order as getForecastListBean, but with R_RecomForecastBean and the model's
        // getForecastDown call; the reply has the same ForecastListBean shape and goes to
        // getForecastDownSuccess.
        R_RecomForecastBean r_recomForecastBean =new R_RecomForecastBean(pageIndex, typeId,areaId,  pageSize);
        RequestBody body =
                FormBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(r_recomForecastBean));
        mModel.getForecastDown(body)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ForecastListBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ForecastListBean> forecastListBeanBaseResponse) {
                        if(forecastListBeanBaseResponse.isSuccess()){
                            mRootView.getForecastDownSuccess(forecastListBeanBaseResponse.getData());
                        }else {
                            mRootView.showMessage(forecastListBeanBaseResponse.getMessage());
                        }
                    }
                });
    }

    public void getclientmanager(int  pageType) {
        // No body is built here: pageType goes to the model as a plain int.
        mModel.getclientmanager(pageType)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<ClientManagerBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<ClientManagerBean>> listBaseResponse) {
                        if(listBaseResponse.isSuccess()){
                            mRootView.getclientmanagerSuccess(listBaseResponse.getData());
                        }else {
                            mRootView.showMessage(listBaseResponse.getMessage());
                        }
                    }
                });
    }


    public void getAboutUs(int  typeId) {
        mModel.getAboutUs(typeId)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ProtocolBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ProtocolBean> listBaseResponse) {
                        if(listBaseResponse.isSuccess()){
                            mRootView.getAboutUs(listBaseResponse.getData());
                        }else {
                            mRootView.showMessage(listBaseResponse.getMessage());
                        }
                    }
                    // Only this request adds its own onError: super first hands the throwable to
                    // mErrorHandler, then the view also shows its message, which Throwable allows
                    // to be null.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.showMessage(t.getMessage());
                    }
                });
    }
}
