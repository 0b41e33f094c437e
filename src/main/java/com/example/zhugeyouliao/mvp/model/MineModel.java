/*
 * Gives a fragment-scoped screen its data layer by wrapping calls on the CommonService Retrofit
 * interface. Each request method gets that service from the repository manager inherited from
 * BaseModel and returns the service's Observable unchanged, so subscribing, threading and error
 * handling are left to the caller. The Gson and Application fields are set after construction and
 * cleared in onDestroy, and no request method here reads them.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.app.api.CommonService;
import com.example.zhugeyouliao.mvp.contract.MineContract;
import com.example.zhugeyouliao.mvp.model.bean.MineBean;
import com.example.zhugeyouliao.mvp.model.bean.ProtocolBean;
import com.example.zhugeyouliao.mvp.model.bean.StepBean;
import com.example.zhugeyouliao.mvp.model.bean.UserInfoBean1;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class MineModel extends BaseModel implements MineContract.Model {


    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MineModel(IRepositoryManager repositoryManager) {
        // The manager handed up here is the mRepositoryManager that every request method below
        // asks for CommonService.
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first, then the injected references are dropped, so mGson and
        // mApplication read as null from here on.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<MineBean>> getMineDetail(String s) {
        // The id string goes to selectUserByUserId as given; null or empty values are not checked
        // here.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).selectUserByUserId(s);
    }

    @Override
    public Observable<BaseResponse<UserInfoBean1>> getMyInfo() {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getUserInfo();
    }

    @Override
    public Observable<BaseResponse> signIn() {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).signIn();
    }

    @Override
    public Observable<BaseResponse<StepBean>> getUserZhugeInfo() {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getUserZhugeInfo();
    }

    @Override
    public Observable<BaseResponse<ProtocolBean>> getAboutUs(int id) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getAboutUs(id);
    }

    @Override
    public Observable<BaseResponse<Object>> deleteAccount() {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).deleteAccount();
    }
}
