/*
 * Data layer for a list of great-forecast entries and for buying one. Both methods obtain the
 * CommonService Retrofit interface from the repository manager and return its Observable without
 * transforming it, and the injected Gson and Application fields are nulled in onDestroy after the
 * base cleanup.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.app.api.CommonService;
import com.example.zhugeyouliao.mvp.contract.MatchesContract;
import com.example.zhugeyouliao.mvp.model.bean.GameMetarialBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class MatchesModel extends BaseModel implements MatchesContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MatchesModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<GameMetarialBean>> getGreatForecastPageList(long btId, int type) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getGreatForecastPageList(btId,type);
    }

    @Override
    public Observable<BaseResponse> buy(String id, String integral) {
        // buy maps onto buyGreateForecast and passes the id and the integral amount as strings,
        // exactly as received.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).buyGreateForecast(id,integral);
    }
}
