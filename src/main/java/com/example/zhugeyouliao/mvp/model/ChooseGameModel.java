/*
 * Loads match lists and runs match searches. The two list methods return Observables of
 * BasketAllStatusBean and FootballAllStatusBean, and searchMatchList filters by team name and a
 * start and end time. Each method gets CommonService from the repository manager and returns its
 * Observable with no local state. onDestroy nulls the injected Gson and Application.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.app.api.CommonService;
import com.example.zhugeyouliao.mvp.contract.ChooseGameContract;
import com.example.zhugeyouliao.mvp.model.bean.BasketAllStatusBean;
import com.example.zhugeyouliao.mvp.model.bean.ChooseGameBean;
import com.example.zhugeyouliao.mvp.model.bean.FootballAllStatusBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class ChooseGameModel extends BaseModel implements ChooseGameContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ChooseGameModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<BasketAllStatusBean>> getMatchDataUnstartedList1(String date, int status, int page, int pageSize, String keyword) {
        // The service gets the fixed value 2 in the status slot, so the status argument never
        // reaches it; date, page, pageSize and keyword pass through.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getMatchDataUnstartedList1(date,2,page,pageSize,keyword);
    }

    @Override
    public Observable<BaseResponse<FootballAllStatusBean>> getMatchDataUnstartedList(String date, int status, int page, int pageSize, String keyword) {
        // Same shape as the call above, but with the fixed value 1 in the status slot.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getMatchDataUnstartedList(date,1,page,pageSize,keyword);
    }

    @Override
    public Observable<BaseResponse<ChooseGameBean>> searchMatchList(String teamName, long startTime, long endTime, int currentPage, String matchType, int pageSize) {
        // Arguments go through in order with no checks; note that matchType comes between
        // currentPage and pageSize, so take care when reordering.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).searchMatchList(teamName,startTime,endTime,currentPage,matchType,pageSize);
    }
}
