/*
 * Serves two CommonService calls for a fragment-scoped model: the banner list, and a forecast list
 * fetched by posting a RequestBody that the caller builds. The repository manager supplies the
 * Retrofit service on every call, and both Observables are returned unchanged. Gson and
 * Application are field-injected after construction and set to null in onDestroy.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.app.api.CommonService;
import com.example.zhugeyouliao.mvp.contract.RecommendContract;
import com.example.zhugeyouliao.mvp.model.bean.BannerBean;
import com.example.zhugeyouliao.mvp.model.bean.ForecastListBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

@FragmentScope
public class RecommendModel extends BaseModel implements RecommendContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RecommendModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<BaseResponse<List<BannerBean>>> getBannerList() {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getBannerList();
    }

    /**
     * The method name differs from the endpoint it uses: it calls getOrdinaryByLike and passes the
     * RequestBody through without reading or checking it.
     */
    @Override
    public Observable<BaseResponse<ForecastListBean>> getForecastListBean(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getOrdinaryByLike(
                body);
    }
}
