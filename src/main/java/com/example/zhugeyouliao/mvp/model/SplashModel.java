/*
 * Data access for the splash screen. Each method gets the CommonService Retrofit interface from
 * the repository manager and returns that service's Observable unchanged, so the caller chooses
 * threads, subscribes and handles errors. Gson and Application are set by field injection after
 * construction and cleared in onDestroy.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.app.api.CommonService;
import com.example.zhugeyouliao.mvp.contract.SplashContract;
import com.example.zhugeyouliao.mvp.model.bean.ClientManagerBean;
import com.example.zhugeyouliao.mvp.model.bean.ForecastListBean;
import com.example.zhugeyouliao.mvp.model.bean.ProtocolBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class SplashModel extends BaseModel implements SplashContract.Model {
    /**
     * Set by field injection after the constructor runs, so it is not available inside the
     * constructor.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SplashModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Clears the injected fields after the base class cleanup. No request method below reads them,
     * so the requests do not depend on these fields.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<ForecastListBean>> getForecastListBean(RequestBody options) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getOrdinaryByLike(options);
    }

    @Override
    public Observable<BaseResponse<List<ClientManagerBean>>> getclientmanager(int clientId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getclientmanager(clientId);
    }

    @Override
    public Observable<BaseResponse<ForecastListBean>> getForecastDown(RequestBody options) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getRecommendByRead(options);
    }

    @Override
    public Observable<BaseResponse<ProtocolBean>> getAboutUs(int signifier) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getAboutUs(signifier);
    }
}
