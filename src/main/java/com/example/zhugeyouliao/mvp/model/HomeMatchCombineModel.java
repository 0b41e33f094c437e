/*
 * Supplies basketball and football all-status data to a fragment-scoped match screen by forwarding
 * each caller-built request body to the CommonService Retrofit interface that the injected
 * repository manager returns. Both methods return that Observable unchanged, so subscription,
 * threading and error handling stay with the caller.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.app.api.CommonService;
import com.example.zhugeyouliao.mvp.contract.HomeMatchCombineContract;
import com.example.zhugeyouliao.mvp.model.bean.BasketAllStatusBean;
import com.example.zhugeyouliao.mvp.model.bean.FootballAllStatusBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@FragmentScope
public class HomeMatchCombineModel extends BaseModel implements HomeMatchCombineContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HomeMatchCombineModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base cleanup and drops both field-injected references, so neither field
        // may be read once the model is destroyed.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<BasketAllStatusBean>> getObservableBasketAllStatus(RequestBody requestBody) {
        // The service is looked up through the repository manager on every call, because this
        // model keeps no service reference of its own.
        return this.mRepositoryManager.obtainRetrofitService(CommonService.class).getBasketballAllStatus(requestBody);
    }

    @Override
    public Observable<BaseResponse<FootballAllStatusBean>> getObservableFootballAllStatus(RequestBody requestBody) {
        return this.mRepositoryManager.obtainRetrofitService(CommonService.class).getFootballAllStatus(requestBody);
    }

}
