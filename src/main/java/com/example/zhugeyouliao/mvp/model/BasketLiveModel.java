/*
 * Fetches live-stream data for a fragment-scoped screen through the CommonService interface
 * obtained from the repository manager. It returns that call's Observable without change. Gson and
 * Application are injected into fields after construction and set to null in onDestroy().
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.app.api.CommonService;
import com.example.zhugeyouliao.mvp.contract.BasketLiveContract;
import com.example.zhugeyouliao.mvp.model.bean.LiveBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class BasketLiveModel extends BaseModel implements BasketLiveContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BasketLiveModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Done after the base teardown so the destroyed model keeps neither reference; reading
        // either field afterwards yields null.
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * @param matchId 比赛ID
     * @param client  直播源
     */
    @Override
    public Observable<BaseResponse<LiveBean>> getMatchDetailTlive(long matchId, int client) {
        // matchId and client pass through unchanged; subscribing, threading and error handling are
        // left to the caller.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getMatchDetailTlive(matchId, client);
    }
}
