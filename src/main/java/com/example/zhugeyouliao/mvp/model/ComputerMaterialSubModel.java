/*
 * Fragment-scoped data source for computer match history and battle lists. Each query asks the
 * repository manager for the Retrofit CommonService and returns that service's Observable
 * unchanged. Gson and Application are field-injected after construction and nulled in onDestroy.
 * Neither query reads them; both rely only on mRepositoryManager from the base class.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.app.api.CommonService;
import com.example.zhugeyouliao.mvp.contract.ComputerMaterialSubContract;
import com.example.zhugeyouliao.mvp.model.bean.ComputerHistoryBean;
import com.example.zhugeyouliao.mvp.model.bean.EleBattleBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@FragmentScope
public class ComputerMaterialSubModel extends BaseModel implements ComputerMaterialSubContract.Model {
    /**
     * Written only after the constructor returns, so it is still null while the constructor runs.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ComputerMaterialSubModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The base cleanup runs first; the two injected references are dropped afterwards, so reading
     * either field after this returns null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<ComputerHistoryBean>> gethistory(RequestBody request) {
        return mRepositoryManager.
                obtainRetrofitService(CommonService.class).
                getComputerMatchHistoryList(request);
    }

    @Override
    public Observable<BaseResponse<EleBattleBean>> getbattle(RequestBody request) {
        return mRepositoryManager.
                obtainRetrofitService(CommonService.class).
                getComputerMatchBattleList(request);
    }
}
