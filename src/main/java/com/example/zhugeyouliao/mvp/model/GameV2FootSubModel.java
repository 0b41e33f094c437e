/*
 * Turns each contract call for match lists, user actions and user lists into a request on the
 * CommonService Retrofit interface. That interface comes from the repository manager held by
 * BaseModel. Every method hands back the service's Observable unchanged, so subscribing, threading
 * and error handling are left to the caller. The injected Gson and Application fields are filled
 * after construction and set to null in onDestroy.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.app.api.CommonService;
import com.example.zhugeyouliao.mvp.contract.GameV2FootSubContract;
import com.example.zhugeyouliao.mvp.model.bean.FootballAllStatusBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class GameV2FootSubModel extends BaseModel implements GameV2FootSubContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public GameV2FootSubModel( IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    /**
     * Clears the Gson and Application references after BaseModel's own teardown, so neither field
     * can be read once the model is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    /**
     * The second service argument is the constant 1, whatever page holds, and the finished and
     * unstarted variants below do the same. matchType, pageNo, pageSize and date pass through
     * unchanged. For example, page 3 with pageNo 2 sends (matchType, 1, 2, pageSize, date).
     */
    @Override
    public Observable<BaseResponse<FootballAllStatusBean>> getMatchDataStartedList(String matchType, int page, int pageNo, int pageSize, String date) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getMatchDataStartedList(matchType, 1, pageNo, pageSize, date);

    }

    @Override
    public Observable<BaseResponse<FootballAllStatusBean>> getMatchDataFinishedList(String matchType, int page, int pageNo, int pageSize, String date) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getMatchDataFinishedList(matchType, 1, pageNo, pageSize, date);

    }

    /**
     * Passes matchId, matchType and action in the same order; the reply is an untyped
     * BaseResponse.
     */
    @Override
    public Observable<BaseResponse> matchUserAction(long matchId, int matchType, int action) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).matchUserAction(matchId, matchType, action);

    }

    @Override
    public Observable<BaseResponse<FootballAllStatusBean>> getMatchDataUnstartedList(String matchType, int page, int pageNo, int pageSize, String date) {

        return mRepositoryManager.obtainRetrofitService(CommonService.class).getMatchDataUnstartedList( matchType, 1, pageNo, pageSize, date);

    }

    /**
     * Unlike the three match-data methods, this one forwards page as given, along with pageSize,
     * stativeId and player_type.
     */
    @Override
    public Observable<BaseResponse<FootballAllStatusBean>> getMatchUserList(int page, int pageSize, int stativeId, int player_type) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getMatchUserList( page,pageSize,stativeId,player_type);

    }


}
