/*
 * Data layer for an activity detail screen: it loads one activity by id through the CommonService
 * Retrofit interface that it gets from the repository manager. Dagger supplies the repository
 * manager to the constructor and then sets the Gson and Application fields, and onDestroy() clears
 * both fields.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.app.api.CommonService;
import com.example.zhugeyouliao.mvp.contract.EventDetailContract;
import com.example.zhugeyouliao.mvp.model.bean.ActivityDetailBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class EventDetailModel extends BaseModel implements EventDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public EventDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<ActivityDetailBean>> getActivityDetail(int activeId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getActiveById(activeId);
    }
}
