/*
 * Activity-scoped model that makes no requests of its own. The repository manager is held through
 * BaseModel, while Gson and Application are injected into fields after construction.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.example.zhugeyouliao.mvp.contract.WithdrawSuccessContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class WithdrawSuccessModel extends BaseModel implements WithdrawSuccessContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public WithdrawSuccessModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Both injected references are dropped once the base teardown has finished.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
