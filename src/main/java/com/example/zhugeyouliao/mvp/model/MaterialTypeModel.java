/*
 * Data access for the forecast material lists and purchases. Each method asks the repository
 * manager for the Retrofit CommonService and returns that service's Observable directly, so paging
 * and filter arguments pass through unchanged and nothing is cached or transformed here. The
 * injected Gson and Application fields are not used by any request, and onDestroy clears them
 * after the base cleanup.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.app.api.CommonService;
import com.example.zhugeyouliao.mvp.contract.MaterialTypeContract;
import com.example.zhugeyouliao.mvp.model.bean.MetarialBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class MaterialTypeModel extends BaseModel implements MaterialTypeContract.Model {
    /**
     * Field injection: Dagger sets these after the constructor returns, so they are still null
     * inside the constructor.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MaterialTypeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping these references lets the Application and Gson instances outlive this
        // fragment-scoped model without it holding onto them.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<List<MetarialBean>>> getAllForecastByType(int betType, int pageNum, int pageSize) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getAllForecastByType(betType,pageNum,pageSize);
    }

    @Override
    public Observable<BaseResponse<List<MetarialBean>>> getFreeForecastList(int pageNum, int pageSize) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getFreeForecastList(pageNum,pageSize);
    }

    @Override
    public Observable<BaseResponse<List<MetarialBean>>> getWinRateForecastList(int pageNum, int pageSize) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getWinRateForecastList(pageNum,pageSize);
    }

    @Override
    public Observable<BaseResponse<List<MetarialBean>>> getEvenRedForecastList(int pageNum, int pageSize) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getEvenRedForecastList(pageNum,pageSize);
    }

    @Override
    public Observable<BaseResponse<List<MetarialBean>>> getUserFollowForecastList(int pageNum, int pageSize) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getUserFollowForecastList(pageNum,pageSize);
    }

    /**
     * Forwards to the service's buyGreateForecast with both values as strings; the untyped
     * BaseResponse carries no list payload, unlike the list queries above.
     */
    @Override
    public Observable<BaseResponse> buy(String id,String limit) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .buyGreateForecast(id,limit);
    }
}
