/*
 * Fetches match history data for a fragment-scoped screen. Each request method obtains
 * CommonService from the repository manager and returns that service call's Observable as is. The
 * mGson and mApplication fields are set by field injection after the constructor runs, and cleared
 * in onDestroy().
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.app.api.CommonService;
import com.example.zhugeyouliao.mvp.contract.BallMaterialContract;
import com.example.zhugeyouliao.mvp.model.bean.FotBattleBean;
import com.example.zhugeyouliao.mvp.model.bean.FotTeamHistoryBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class BallMaterialModel extends BaseModel implements BallMaterialContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BallMaterialModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulled after the base teardown so a destroyed model holds neither object; any later read
        // of mGson or mApplication returns null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<List<FotBattleBean>>> getMatchHistoryClash(long aTemMatch, long bTeamMatch, int matchType, int count) {
        // Arguments pass to CommonService in the same order with no mapping, scheduling or error
        // handling, so the subscriber must supply all of that.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getMatchHistoryClash(aTemMatch, bTeamMatch, matchType, count);
    }

    @Override
    public Observable<BaseResponse<List<FotTeamHistoryBean>>> getMatchDetailTeamRecentRecord(int team, long matchId, int count) {
        // Like getMatchHistoryClash, the request is forwarded unchanged; team, matchId and count
        // reach CommonService exactly as given.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getMatchDetailTeamRecentRecord(team, matchId, count);
    }
}
