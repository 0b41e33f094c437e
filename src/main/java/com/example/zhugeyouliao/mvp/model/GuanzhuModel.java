/*
 * Loads the user's follow list and adds a follow. Each call is forwarded to CommonService,
 * obtained through the repository manager held by BaseModel, and its Observable is returned as is.
 * The Gson and Application fields are injected after construction and set to null in onDestroy.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.app.api.CommonService;
import com.example.zhugeyouliao.mvp.contract.GuanzhuContract;
import com.example.zhugeyouliao.mvp.model.bean.FollowBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class GuanzhuModel extends BaseModel implements GuanzhuContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public GuanzhuModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * BaseModel is torn down first; after this, both injected fields are null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * pageNo and pageSize are forwarded unchanged, and the typed response wraps a FollowBean.
     */
    @Override
    public Observable<BaseResponse<FollowBean>> getUserFollowList(int pageNo, int pageSize) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getUserFollowList(pageNo,pageSize);
    }

    /**
     * Sends only unionId; the result arrives as an untyped BaseResponse.
     */
    @Override
    public Observable<BaseResponse> addFollowUser(String unionId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).addFollowUser(unionId);
    }
}
