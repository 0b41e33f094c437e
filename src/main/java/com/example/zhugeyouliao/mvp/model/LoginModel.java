/*
 * Backs the login screen with four remote calls: password login, sending a phone verification
 * code, login with that code, and fetching protocol text by type. Each method gets CommonService
 * from the repository manager and returns its Observable as is, so nothing is sent until
 * subscription. Gson and Application are field-injected after construction and cleared in
 * onDestroy.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.app.api.CommonService;
import com.example.zhugeyouliao.mvp.contract.LoginContract;
import com.example.zhugeyouliao.mvp.model.bean.LoginPasswordBean;
import com.example.zhugeyouliao.mvp.model.bean.ProtocolBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class LoginModel extends BaseModel implements LoginContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LoginModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<LoginPasswordBean>> login(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).loginbypasscod(requestBody);
    }

    /**
     * The raw BaseResponse carries no typed payload, so the caller can read only the response
     * envelope.
     */
    @Override
    public Observable<BaseResponse> sendPhoneCode(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).sendPhoneCode(requestBody);
    }

    /**
     * Yields the same LoginPasswordBean type as password login, so the caller can handle both
     * login results as one type.
     */
    @Override
    public Observable<BaseResponse<LoginPasswordBean>> loginPhoneCode(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).loginbyphonecode(requestBody);
    }

    /**
     * The type value is forwarded unchanged as the argument of the getAboutUs service call.
     */
    @Override
    public Observable<BaseResponse<ProtocolBean>> getAboutUs(int type) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getAboutUs(type);
    }
}
