/*
 * Activity-scoped data source for competition lists, with one request per sport. The basketball
 * and football methods each forward the sport id to their own Retrofit endpoint and return a list
 * wrapped in BaseResponse. Gson and Application are set into fields after construction and
 * released in onDestroy.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.app.api.CommonService;
import com.example.zhugeyouliao.mvp.contract.GameFilterContract;
import com.example.zhugeyouliao.mvp.model.bean.AllGameBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class GameFilterModel extends BaseModel implements GameFilterContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public GameFilterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy; neither request method reads these fields.
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<BaseResponse<List<AllGameBean>>> getBasketballCompetitionList(int sportId) {
        // The id is forwarded unchanged; this method does not check it against the basketball
        // request, so the caller has to pick the matching method.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getBasketballCompetitionList(sportId);
    }

    @Override
    public Observable<BaseResponse<List<AllGameBean>>> getFootballCompetitionList(int sportId) {
        // Same path as the basketball method, but it calls the football endpoint with the id
        // unchanged.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getFootballCompetitionList(sportId);
    }
}
