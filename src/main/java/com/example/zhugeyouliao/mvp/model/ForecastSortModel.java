/*
 * Fragment-scoped data source for a forecast ranking list. It receives the repository manager,
 * Gson and Application together through its constructor instead of field injection.
 * getForecastSortList forwards the sport type and paging values unchanged to the Retrofit service
 * and returns its observable.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.app.api.CommonService;
import com.example.zhugeyouliao.mvp.contract.ForecastSortContract;
import com.example.zhugeyouliao.mvp.model.bean.ForecastSortBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class ForecastSortModel extends BaseModel implements ForecastSortContract.Model {
    /**
     * Private, set only by the constructor and cleared in onDestroy; the request method never
     * reads these fields.
     */
    private Gson mGson;
    private Application mApplication;

    @Inject
    public ForecastSortModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<BaseResponse<ForecastSortBean>> getForecastSortList(int sportType, int page, int pageSize) {
        // No range check happens here; for example page 1 and pageSize 20 reach the service
        // exactly as given.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getForecastSortList(sportType, page, pageSize);
    }

}
