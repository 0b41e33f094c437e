/*
 * Fragment-scoped model for ResourseQiuduiContract that fetches per-season team statistics. It
 * gets the CommonService Retrofit interface from the repository manager and forwards the season id
 * to it, returning the resulting Observable. Dagger provides the repository manager to the
 * constructor and fills the Gson and Application fields afterwards. onDestroy() drops those field
 * references.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.app.api.CommonService;
import com.example.zhugeyouliao.mvp.contract.ResourseQiuduiContract;
import com.example.zhugeyouliao.mvp.model.bean.SeasonTeamStatisticsBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * One instance is shared within each component that carries this fragment scope.
 */
@FragmentScope
public class ResourseQiuduiModel extends BaseModel implements ResourseQiuduiContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ResourseQiuduiModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // References are cleared only after the base teardown has run; reading either field
        // afterwards yields null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<List<SeasonTeamStatisticsBean>>> getSeasonTeamStatistics(long seasonId) {
        // The id is forwarded without checks, so zero or negative values reach the service
        // unchanged, and errors arrive through the Observable.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getSeasonTeamStatistics(seasonId);
    }

}
