/*
 * Fragment-scoped data source for daily forecast articles: it lists the latest forecasts and buys
 * one. Both calls fetch CommonService from the repository manager and return its Observable as is.
 * Gson and Application arrive by field injection after construction and are nulled in onDestroy;
 * neither query uses them.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.app.api.CommonService;
import com.example.zhugeyouliao.mvp.contract.DailySecretContract;
import com.example.zhugeyouliao.mvp.model.bean.LastForecastListBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class DailySecretModel extends BaseModel implements DailySecretContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public DailySecretModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<List<LastForecastListBean>>> getLastForecastList() {
        return mRepositoryManager.
                obtainRetrofitService(CommonService.class).
                getLastForecastList();
    }

    @Override
    public Observable<BaseResponse> buy(String articleId, String vopenAmt) {
        return mRepositoryManager.
                obtainRetrofitService(CommonService.class).
                buyGreateForecast(articleId,vopenAmt);
    }
}
