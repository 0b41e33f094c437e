/*
 * Fetches a GodinfoBean response. getgodinfo forwards to CommonService's selectUserNotSelf through
 * the Retrofit service that the repository manager supplies, and returns its Observable untouched.
 * The Gson and Application fields are injected after construction and cleared on destroy.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.app.api.CommonService;
import com.example.zhugeyouliao.mvp.contract.GodinfoStatisticsContract;
import com.example.zhugeyouliao.mvp.model.bean.GodinfoBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class GodinfoStatisticsModel extends BaseModel implements GodinfoStatisticsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public GodinfoStatisticsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Sets both injected fields to null after BaseModel's teardown, so they must not be used
     * afterwards.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Passes sign and then uuid in the same order the service method takes them; the service
     * method is named selectUserNotSelf, not getgodinfo.
     */
    @Override
    public Observable<BaseResponse<GodinfoBean>> getgodinfo(String sign, String uuid) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).selectUserNotSelf(sign,uuid);
    }
}
