/*
 * Exposes three CommonService calls as RxJava Observables: getAboutUs for a ProtocolBean chosen by
 * type, getAliOrder for a RechargeBodyBean built from rid and sap_version, and the current user's
 * info. Each method fetches the Retrofit service from the repository manager and returns its
 * Observable untouched, which leaves threading and error handling to the caller. Gson and
 * Application arrive through the constructor and are cleared in onDestroy.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.app.api.CommonService;
import com.example.zhugeyouliao.mvp.contract.RechargeContract;
import com.example.zhugeyouliao.mvp.model.bean.ProtocolBean;
import com.example.zhugeyouliao.mvp.model.bean.RechargeBodyBean;
import com.example.zhugeyouliao.mvp.model.bean.UserInfoBean1;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class RechargeModel extends BaseModel implements RechargeContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public RechargeModel(IRepositoryManager repositoryManager, Gson mGson, Application mApplication) {
        super(repositoryManager);
        this.mGson = mGson;
        this.mApplication = mApplication;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<BaseResponse<ProtocolBean>> getAboutUs(int type) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getAboutUs(type);
    }

    @Override
    public Observable<BaseResponse<RechargeBodyBean>> getAliOrder(int rid,int sap_version) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getAliOrder(rid,sap_version);
    }

    /**
     * The contract name getMyInfo maps onto the service's getUserInfo endpoint, which takes no
     * arguments, so no parameter here identifies the user.
     */
    @Override
    public Observable<BaseResponse<UserInfoBean1>> getMyInfo() {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getUserInfo();
    }
}
