/*
 * Gives an activity-scoped screen its data layer through three calls on the CommonService Retrofit
 * interface. Each method gets the service from the repository manager inherited from BaseModel and
 * returns its Observable untouched, leaving subscription and error handling to the caller. Gson
 * and Application are injected into fields after construction and cleared in onDestroy, and none
 * of the request methods use them.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.app.api.CommonService;
import com.example.zhugeyouliao.mvp.contract.MyCollectContract;
import com.example.zhugeyouliao.mvp.model.bean.MyCollectBean;
import com.example.zhugeyouliao.mvp.model.bean.SimpleBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class MyCollectModel extends BaseModel implements MyCollectContract.Model {


    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MyCollectModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After the base cleanup, the injected references become null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<SimpleBean>> collect(RequestBody body) {
        // The caller-built body is passed to doArticleCollection as is.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).doArticleCollection(body);
    }

    @Override
    public Observable<BaseResponse> articleOption(long articleId, int type, int flag) {
        // articleId, type and flag are forwarded in the same order with no range checks; their
        // meaning is fixed by the service call.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).articleOption(articleId, type, flag);
    }

    @Override
    public Observable<BaseResponse<MyCollectBean>> getUserCollectionList(int pageNum, int pageSize) {
        // Paging arguments pass straight through, so page numbering is decided by the caller and
        // the server.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getUserCollectionList(pageNum, pageSize);
    }
}
