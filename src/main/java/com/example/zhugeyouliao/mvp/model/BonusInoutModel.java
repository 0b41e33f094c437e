/*
 * Fetches bonus and points records. Each method gets CommonService from the repository manager and
 * returns that service's Observable of a BaseResponse; the caller handles subscription and
 * threading. Gson and Application are set by field injection after the constructor runs, and
 * onDestroy clears them.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.app.api.CommonService;
import com.example.zhugeyouliao.mvp.contract.BonusInoutContract;
import com.example.zhugeyouliao.mvp.model.bean.BonusBean;
import com.example.zhugeyouliao.mvp.model.bean.JifenMingxiBean;
import com.example.zhugeyouliao.mvp.model.bean.WithdrawBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@FragmentScope
public class BonusInoutModel extends BaseModel implements BonusInoutContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BonusInoutModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs first; after that both injected fields are null, so a destroyed
        // model must not use them.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<BonusBean>> getBonusDetail(int page, int pageSize) {
        // page and pageSize are passed on unchanged, with no range check here.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getAddIntegralRecord(page,pageSize);
    }

    @Override
    public Observable<BaseResponse<WithdrawBean>> getWithdraw(RequestBody params) {
        // The caller builds the request body, and it is forwarded as is.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).selectIntegralMoney(params);
    }

    @Override
    public Observable<BaseResponse<JifenMingxiBean>> getUserIntegralDetail(int page, int pageSize) {
        // Same paging arguments as getBonusDetail, sent to a different service endpoint.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getUserIntegralDetail(page, pageSize);
    }
}
