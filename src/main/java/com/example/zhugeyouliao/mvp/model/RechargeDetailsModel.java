/*
 * Fetches a paged order list by forwarding page and size to CommonService.getUserOderList through
 * the repository manager, and returns the Retrofit Observable unchanged. Gson and Application come
 * in through the constructor rather than by field injection, and onDestroy drops both references
 * after the base cleanup.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.app.api.CommonService;
import com.example.zhugeyouliao.mvp.contract.RechargeDetailsContract;
import com.example.zhugeyouliao.mvp.model.bean.RechargeListBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class RechargeDetailsModel extends BaseModel implements RechargeDetailsContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public RechargeDetailsModel(IRepositoryManager repositoryManager, Gson mGson, Application mApplication) {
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

    /**
     * Returns the service's Observable as it is, with no threading or error mapping, so the caller
     * must choose schedulers and handle failures.
     */
    @Override
    public Observable<BaseResponse<RechargeListBean>> getUserOderList(int page, int size) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getUserOderList(page,size);
    }
}
