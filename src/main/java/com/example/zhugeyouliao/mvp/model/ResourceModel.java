/*
 * Model for ResourceContract that exposes the hot competition list. It asks the repository manager
 * for the CommonService Retrofit interface and returns that service's Observable without changing
 * it. Dagger supplies the repository manager through the constructor and the Gson and Application
 * fields after construction.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.app.api.CommonService;
import com.example.zhugeyouliao.mvp.contract.ResourceContract;
import com.example.zhugeyouliao.mvp.model.bean.CompetionListBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * One instance is shared within each component that carries this activity scope.
 */
@ActivityScope
public class ResourceModel extends BaseModel implements ResourceContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ResourceModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The injected references are cleared after the base teardown, so the model no longer
        // holds them; any later read of these fields sees null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<List<CompetionListBean>>> getHotCompetitionList() {
       // The Observable is returned as is: nothing is mapped, cached or retried here, and errors
       // reach the subscriber.
       return mRepositoryManager.obtainRetrofitService(CommonService.class).getHotCompetitionList();
    }
}
