/*
 * Fragment-scoped data source for basketball match lists split by status (started, finished,
 * unstarted), a per-user list, and a per-user match action. Each method takes the Retrofit service
 * from the repository manager and returns its observable with no transformation. Unlike the three
 * status lists, getMatchUserList1 forwards the caller's isAll value. Gson and Application are set
 * into fields after construction and cleared in onDestroy.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.app.api.CommonService;
import com.example.zhugeyouliao.mvp.contract.GameV2BasketSubContract;
import com.example.zhugeyouliao.mvp.model.bean.BasketAllStatusBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class GameV2BasketSubModel extends BaseModel implements GameV2BasketSubContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public GameV2BasketSubModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both fields are nulled after super.onDestroy; none of the request methods read them.
        this.mGson = null;
        this.mApplication = null;
    }


    // The match data lists always send 2 as the second argument; isAll is not used.
    @Override
    public Observable<BaseResponse<BasketAllStatusBean>> getMatchDataStartedList1(String dayTime, int isAll, int page, int pageSize, String order) {
        // dayTime, page, pageSize and order pass through unchanged; for example dayTime "2", page
        // 1 and pageSize 20 reach the service exactly as given.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getMatchDataStartedList1(dayTime, 2, page, pageSize, order);
    }


    @Override
    public Observable<BaseResponse<BasketAllStatusBean>> getMatchDataFinishedList1(String dayTime, int isAll, int page, int pageSize, String order) {
        // Same fixed second argument as the started list; only the endpoint differs.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getMatchDataFinishedList1(dayTime, 2, page, pageSize, order);
    }


    @Override
    public Observable<BaseResponse<BasketAllStatusBean>> getMatchDataUnstartedList1(String dayTime, int isAll, int page, int pageSize, String order) {
        // Same pattern again, against the unstarted endpoint.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getMatchDataUnstartedList1(dayTime, 2, page, pageSize, order);
    }


    @Override
    public Observable<BaseResponse<BasketAllStatusBean>> getMatchUserList1(int dayTime, int isAll, int page, int pageSize) {
        // dayTime is an int on this path rather than the String the status lists use, and isAll
        // reaches the service as given.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getMatchUserList1(dayTime, isAll, page, pageSize);
    }

    @Override
    public Observable<BaseResponse> matchUserAction(long matchId, int userId, int action) {
        // The response is a raw BaseResponse with no typed body; matchId is a long while userId is
        // an int, and all three values are forwarded unchanged.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).matchUserAction(matchId, userId, action);
    }

}
