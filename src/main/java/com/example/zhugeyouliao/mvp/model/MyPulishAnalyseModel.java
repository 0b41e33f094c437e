/*
 * Supplies MyPulishAnalyseContract.Model with one call, getZhugeAccountInfo, which takes no
 * arguments. It returns CommonService's Observable of MyPublishInfoBean unchanged, using the
 * repository manager kept by BaseModel. Gson and Application are field-injected after construction
 * and nulled in onDestroy.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.app.api.CommonService;
import com.example.zhugeyouliao.mvp.contract.MyPulishAnalyseContract;
import com.example.zhugeyouliao.mvp.model.bean.MyPublishInfoBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * @Description: MyPulishAnalyseModel
 * @PackageName: com.example.zhugeyouliao.mvp.model
 */
@ActivityScope
public class MyPulishAnalyseModel extends BaseModel implements MyPulishAnalyseContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MyPulishAnalyseModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The base cleanup runs before the fields are cleared. getZhugeAccountInfo reads neither
     * field, only mRepositoryManager.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<MyPublishInfoBean>> getZhugeAccountInfo() {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getZhugeAccountInfo();
    }
}
