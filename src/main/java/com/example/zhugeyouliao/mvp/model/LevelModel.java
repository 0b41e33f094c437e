/*
 * Loads the current user's profile for the level screen. Gson and Application come in through the
 * constructor and are cleared in onDestroy. getMyInfo returns the CommonService Observable for the
 * user-info call unchanged, so the request runs on subscription.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.app.api.CommonService;
import com.example.zhugeyouliao.mvp.contract.LevelContract;
import com.example.zhugeyouliao.mvp.model.bean.UserInfoBean1;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class LevelModel extends BaseModel implements LevelContract.Model {

    private Gson mGson;
    private Application mApplication;

    @Inject
    public LevelModel(IRepositoryManager repositoryManager, Gson mGson, Application mApplication) {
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
     * Calls the no-argument getUserInfo endpoint and yields UserInfoBean1, a different bean type
     * from the UserInfoBean that MainModel's getMyInfo returns.
     */
    @Override
    public Observable<BaseResponse<UserInfoBean1>> getMyInfo() {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getUserInfo();
    }
}
