/*
 * Supplies the notice list for ZhugeManageContract by asking the repository manager for the
 * Retrofit CommonService, while Gson and Application are injected as fields for the lifetime of
 * the activity scope.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.app.api.CommonService;
import com.example.zhugeyouliao.mvp.contract.ZhugeManageContract;
import com.example.zhugeyouliao.mvp.model.bean.ZhanneixinBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class ZhugeManageModel extends BaseModel implements ZhugeManageContract.Model {

    /**
     * Set after construction by ZhugeManageModel_MembersInjector, so both fields are still null
     * inside the constructor.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ZhugeManageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base cleanup so this model no longer keeps the Application reachable.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<ZhanneixinBean>> getNoticeList() {

        return mRepositoryManager
                .obtainRetrofitService(CommonService.class)
                .getNoticeList();
    }
}
