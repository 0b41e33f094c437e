/*
 * Fragment-scoped model that loads team lineups and injury lists. Each request asks the repository
 * manager for a CommonService Retrofit proxy and returns that call's Observable without changing
 * it. Gson and Application are set by field injection after construction.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.app.api.CommonService;
import com.example.zhugeyouliao.mvp.contract.ZhenRongContract;
import com.example.zhugeyouliao.mvp.model.bean.GameMemberBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class ZhenRongModel extends BaseModel implements ZhenRongContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ZhenRongModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<List<GameMemberBean>>> getMatchLineUp(long matchId, int type) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getMatchLineUp(matchId, type);
    }

    @Override
    public Observable<BaseResponse<List<GameMemberBean>>> getFootballTeamInjuryList(long teamId, long seasonId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getFootballTeamInjuryList(teamId, seasonId);
    }

}
