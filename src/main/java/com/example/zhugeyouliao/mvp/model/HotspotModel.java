/*
 * Fetches the competition intelligence list for the hotspot screen. Unlike the field-injected
 * models, it takes Gson and Application through its constructor along with the repository manager,
 * so they are set as soon as the object exists. The single query method returns the CommonService
 * Observable directly, leaving subscription, threading and errors to the caller, and onDestroy
 * drops the two stored references.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.app.api.CommonService;
import com.example.zhugeyouliao.mvp.contract.HotspotContract;
import com.example.zhugeyouliao.mvp.model.bean.HotspotBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class HotspotModel extends BaseModel implements HotspotContract.Model {

    private Gson mGson;
    private Application mApplication;

    @Inject
    public HotspotModel(IRepositoryManager repositoryManager, Gson mGson, Application mApplication) {
        super(repositoryManager);
        this.mGson = mGson;
        this.mApplication = mApplication;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<List<HotspotBean>>> getCompetitionIntelligenceList() {
        // A request is issued only when the returned Observable is subscribed, and again on each
        // new subscription.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getCompetitionIntelligenceList();
    }
}
