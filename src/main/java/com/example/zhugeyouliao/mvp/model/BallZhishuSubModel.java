/*
 * A fragment-scoped model that makes no requests of its own. It only holds the injected Gson and
 * Application references and drops them after the base teardown in onDestroy().
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.example.zhugeyouliao.mvp.contract.BallZhishuSubContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@FragmentScope
public class BallZhishuSubModel extends BaseModel implements BallZhishuSubContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BallZhishuSubModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this, mGson and mApplication read as null on the destroyed model.
        this.mGson = null;
        this.mApplication = null;
    }
}
