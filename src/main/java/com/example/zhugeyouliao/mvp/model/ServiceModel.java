/*
 * Activity-scoped model with no request methods. It takes the repository manager, Gson and
 * Application through its injected constructor rather than by field injection, and onDestroy
 * releases the two extra references after BaseModel's own teardown.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.example.zhugeyouliao.mvp.contract.ServiceContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class ServiceModel extends BaseModel implements ServiceContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public ServiceModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        // BaseModel keeps the repository manager as mRepositoryManager, which is how the sibling
        // models reach CommonService.
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
