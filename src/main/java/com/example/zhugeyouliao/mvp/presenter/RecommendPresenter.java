/*
 * Loads banner items and a paged forecast list for a fragment-scoped view. Unlike the recharge
 * presenters, it receives the error handler, application, image loader, app manager and Gson
 * through field injection, so those fields are usable only after the injector fills them, which
 * follows construction. getForecastListBean serializes its arguments to JSON with the injected
 * Gson and sends them through the model. Both requests unwrap BaseResponse the same way, giving
 * the data to the view on success and showing the server message otherwise.
 */
package com.example.zhugeyouliao.mvp.presenter;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.contract.RecommendContract;
import com.example.zhugeyouliao.mvp.model.bean.BannerBean;
import com.example.zhugeyouliao.mvp.model.bean.ForecastListBean;
import com.example.zhugeyouliao.mvp.model.bean.R_essenForecastListBean;
import com.example.zhugeyouliao.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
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

@FragmentScope
public class RecommendPresenter extends BasePresenter<RecommendContract.Model, RecommendContract.View> {
    /**
     * Field-injected: null between construction and injection, and again after onDestroy, while
     * both request methods need it.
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
     * Used only to serialize the forecast query; onDestroy leaves it set.
     */
    @Inject
    Gson gson;

    @Inject
    public RecommendPresenter(RecommendContract.Model model, RecommendContract.View rootView) {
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

    public void getBannerList() {
        mModel.getBannerList()
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<BannerBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<BannerBean>> listBaseResponse) {
                        // A successful response hands the banner list to getDataSuccess as is; any
                        // other response shows its message.
                        if (listBaseResponse.isSuccess()) {
                            mRootView.getDataSuccess(listBaseResponse.getData());
                        } else {
                            mRootView.showMessage(listBaseResponse.getMessage());
                        }
                    }
                });

    }

    /**
     * All five arguments go into one R_essenForecastListBean, so adding a query parameter means
     * changing that bean as well as this signature.
     */
    public void getForecastListBean(int forecastType, int pageNum, int pageSize, int sortType, String variety) {
        R_essenForecastListBean r_essenForecastListBean=new R_essenForecastListBean(forecastType,pageNum,pageSize,sortType,variety);
        // FormBody.create resolves to the inherited RequestBody.create, so the body is the plain
        // JSON text with a JSON media type, not a form encoding.
        RequestBody requestBody = FormBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(r_essenForecastListBean));

        mModel.getForecastListBean(requestBody)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ForecastListBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ForecastListBean> listBaseResponse) {
                        // The whole ForecastListBean goes to the view on success, unlike the
                        // recharge details list, which passes only the records.
                        if (listBaseResponse.isSuccess()) {
                            mRootView.getForecastListBeanSuccess(listBaseResponse.getData());
                        } else {
                            mRootView.showMessage(listBaseResponse.getMessage());
                        }
                    }
                });

    }

}
