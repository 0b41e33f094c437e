/*
 * A model with no data methods of its own: it keeps the repository manager through BaseModel and
 * holds injected Gson and Application references, which it releases in onDestroy.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.example.zhugeyouliao.mvp.contract.GameV2Contract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@FragmentScope
public class GameV2Model extends BaseModel implements GameV2Contract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public GameV2Model(IRepositoryManager repositoryManager) {
        super(repositoryManager);

    }

    /**
     * BaseModel's cleanup runs first; after that, both injected fields are null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
