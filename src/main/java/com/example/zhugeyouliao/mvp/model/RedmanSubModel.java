/*
 * Offers two CommonService requests as Observables for a fragment-scoped model: getGreatGodList,
 * which posts a RequestBody the caller builds, and a follow action sent with status and fid
 * strings. Each call gets the Retrofit service from the repository manager and returns its
 * Observable unchanged. Gson and Application are field-injected and cleared in onDestroy.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.app.api.CommonService;
import com.example.zhugeyouliao.mvp.contract.RedmanSubContract;
import com.example.zhugeyouliao.mvp.model.bean.GodListBean;
import com.example.zhugeyouliao.mvp.model.bean.SimpleBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@FragmentScope
public class RedmanSubModel extends BaseModel implements RedmanSubContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RedmanSubModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<BaseResponse<GodListBean>> getGodListBean(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getGreatGodList(
                body);
    }

    /**
     * status and fid go to doUserFollow as given, with no null or format checks, so the caller
     * decides their values.
     */
    @Override
    public Observable<BaseResponse<SimpleBean>> doUserFollow(String status,String fid) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).doUserFollow(status,fid);
    }
}
