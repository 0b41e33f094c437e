/*
 * Provides NormalWebViewContract.Model with no data calls of its own. It only holds a repository
 * manager via BaseModel plus field-injected Gson and Application, which onDestroy clears after the
 * base cleanup.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.example.zhugeyouliao.mvp.contract.NormalWebViewContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

/**
 * @Description: NormalWebViewModel
 * @PackageName: com.example.zhugeyouliao.mvp.model
 */
@ActivityScope
public class NormalWebViewModel extends BaseModel implements NormalWebViewContract.Model {
    /**
     * Package-private so the injector in this package can set it after construction.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public NormalWebViewModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
