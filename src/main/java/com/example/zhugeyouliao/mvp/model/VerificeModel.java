/*
 * Serves a phone verification-code screen with two requests: one to send a code and one to log in
 * with that code. Each request asks the repository manager for a CommonService Retrofit proxy and
 * returns that call's Observable unchanged. Gson and Application arrive as constructor arguments
 * instead of injected fields.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.app.api.CommonService;
import com.example.zhugeyouliao.mvp.contract.VerificeContract;
import com.example.zhugeyouliao.mvp.model.bean.LoginPasswordBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class VerificeModel extends BaseModel implements VerificeContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public VerificeModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first; after that both local references are dropped, so nothing
        // here should read mGson or mApplication once the model is destroyed.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<BaseResponse> sendPhoneCode(RequestBody body) {
        // The caller builds the request body; the HTTP call starts only when the returned
        // Observable is subscribed.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).sendPhoneCode(body);
    }

    @Override
    public Observable<BaseResponse<LoginPasswordBean>> loginPhoneCode(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).loginbyphonecode(body);
    }
}
