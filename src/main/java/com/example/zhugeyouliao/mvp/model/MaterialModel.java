/*
 * Implements MaterialContract.Model. It keeps the repository manager from BaseModel and holds a
 * field-injected Gson and Application. Its one data call forwards a request body to
 * CommonService's getAllGodRank, and onDestroy nulls the two fields after BaseModel's teardown.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.app.api.CommonService;
import com.example.zhugeyouliao.mvp.contract.MaterialContract;
import com.example.zhugeyouliao.mvp.model.bean.AllGodRankBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@FragmentScope
public class MaterialModel extends BaseModel implements MaterialContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MaterialModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Obtains the Retrofit service from the repository manager on every call and returns its
     * Observable unchanged, adding no threading or error handling here.
     */
    @Override
    public Observable<BaseResponse<AllGodRankBean>> getGodListBean(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getAllGodRank(body);
    }
}
