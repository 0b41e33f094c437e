/*
 * Data layer for the user fan list and for following a user, both calls going through the
 * CommonService Retrofit interface that it gets from the repository manager. Dagger passes the
 * repository manager to the constructor and then sets the Gson and Application fields, and
 * onDestroy() nulls both fields after the base cleanup.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.app.api.CommonService;
import com.example.zhugeyouliao.mvp.contract.FensiContract;
import com.example.zhugeyouliao.mvp.model.bean.MyFanBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class FensiModel extends BaseModel implements FensiContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public FensiModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<MyFanBean>> getUserFanList(int pageNum, int pageSize) {
        // pageNum and pageSize are forwarded unchanged, so paging rules such as the first page
        // number are decided by the service, not here.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getUserFanList(pageNum,pageSize);
    }

    @Override
    public Observable<BaseResponse> addFollowUser(String userId) {
        // The response type carries no payload type, so callers can read only the shared
        // BaseResponse fields.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).addFollowUser(userId);
    }
}
