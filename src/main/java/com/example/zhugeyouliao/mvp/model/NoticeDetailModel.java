/*
 * Supplies NoticeDetailContract.Model with readNotice, which passes a long id to
 * CommonService.readNotice through the repository manager. It returns an Observable of the raw
 * BaseResponse type. Gson and Application are field-injected after construction and dropped in
 * onDestroy.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.app.api.CommonService;
import com.example.zhugeyouliao.mvp.contract.NoticeDetailContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * @Description: NoticeDetailModel
 * @PackageName: com.example.zhugeyouliao.mvp.model
 */
@ActivityScope
public class NoticeDetailModel extends BaseModel implements NoticeDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public NoticeDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The id is forwarded as given, with no check for zero or negative values here.
     */
    @Override
    public Observable<BaseResponse> readNotice(long id) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).readNotice(id);
    }
}
