/*
 * Holds only the injected Gson and Application plus the repository manager that BaseModel
 * receives. It defines no requests of its own. onDestroy runs the base teardown and then clears
 * both fields.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.example.zhugeyouliao.mvp.contract.ComputerMaterialContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

/**
 * A fragment-scoped component reuses one instance of this model.
 */
@FragmentScope
public class ComputerMaterialModel extends BaseModel implements ComputerMaterialContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ComputerMaterialModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
