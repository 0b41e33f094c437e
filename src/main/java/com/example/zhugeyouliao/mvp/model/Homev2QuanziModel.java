/*
 * Supplies the full and hot module lists to a fragment-scoped screen, each by a no-argument call
 * forwarded to the CommonService Retrofit interface from the injected repository manager. Both
 * Observables are returned unchanged, so subscription, threading and error handling remain with
 * the caller.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.app.api.CommonService;
import com.example.zhugeyouliao.mvp.contract.Homev2QuanziContract;
import com.example.zhugeyouliao.mvp.model.bean.ModuleBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class Homev2QuanziModel extends BaseModel implements Homev2QuanziContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public Homev2QuanziModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after base cleanup and nulls the injected fields, so they must not be read once the
        // model is destroyed.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<List<ModuleBean>>> getAllModuleList() {
        // Calls the same service method as HomeV2Model.getAllModuleList, and neither model caches
        // the result.
        return this.mRepositoryManager.obtainRetrofitService(CommonService.class).getAllModuleList();
    }

    @Override
    public Observable<BaseResponse<List<ModuleBean>>> getHotModuleList() {
        return this.mRepositoryManager.obtainRetrofitService(CommonService.class).getHotModuleList();
    }

}
