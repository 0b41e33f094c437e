/*
 * Activity-scoped data source for football match details: it passes a prepared request body to a
 * Retrofit service taken from the repository manager and returns that observable unchanged. Gson
 * and the Application are set into fields after construction, and onDestroy drops both references.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.app.api.CommonService;
import com.example.zhugeyouliao.mvp.contract.FootballDetailsContract;
import com.example.zhugeyouliao.mvp.model.bean.FootMatchDetailBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class FootballDetailsModel extends BaseModel implements FootballDetailsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public FootballDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<FootMatchDetailBean>> getFootballMatchList(RequestBody body) {
        // The service is looked up on every call, and the body is not inspected, so the caller
        // must build the whole request.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getFootballMatchList(body);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both fields are nulled after super.onDestroy; the request method does not read them.
        this.mGson = null;
        this.mApplication = null;
    }

}
