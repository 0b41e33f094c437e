/*
 * Supplies MyReleaseContract.Model with three calls that forward straight to CommonService through
 * the repository manager. Two are paged list fetches returning ForecastListBean, and one sends a
 * RequestBody. Unlike the field-injected models beside it, all three dependencies come through the
 * constructor, so Gson and Application are set before any method can run.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.app.api.CommonService;
import com.example.zhugeyouliao.mvp.contract.MyReleaseContract;
import com.example.zhugeyouliao.mvp.model.bean.ForecastListBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * @Description: MyReleaseModel
 * @PackageName: com.example.zhugeyouliao.mvp.model
 */
@ActivityScope
public class MyReleaseModel extends BaseModel implements MyReleaseContract.Model {
    /**
     * Private, unlike in the field-injected models, because nothing outside the constructor
     * assigns it.
     */
    private Gson mGson;
    private Application mApplication;

    @Inject
    public MyReleaseModel(IRepositoryManager mRepositoryManager, Gson mGson, Application application) {
        super(mRepositoryManager);
        this.mGson = mGson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<ForecastListBean>> getUserPostList(int pageNo, int pageSize) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getUserPostList(pageNo, pageSize);
    }

    @Override
    public Observable<BaseResponse<ForecastListBean>> getUserArticleDelete(int pageNo, int pageSize) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getUserArticleDelete(pageNo, pageSize);
    }

    @Override
    public Observable<BaseResponse> delete(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).addOrUpdateCommunityArticle(requestBody);
    }
}
