/*
 * Activity-scoped data source for editing the user's profile. updateinfo posts a request body to
 * updateUserbyuser, and uploadHeader passes an int type to getTokenupload; both take CommonService
 * from the repository manager. Gson and Application are field-injected after construction and
 * nulled in onDestroy, and neither method reads them.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.app.api.CommonService;
import com.example.zhugeyouliao.mvp.contract.EditPersonalInfoContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class EditPersonalInfoModel extends BaseModel implements EditPersonalInfoContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public EditPersonalInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs the base cleanup, then drops both injected references; reading them afterwards gives
     * null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<BaseResponse<Integer>> updateinfo(RequestBody request) {
        return mRepositoryManager.
                obtainRetrofitService(CommonService.class).
                updateUserbyuser(request);
    }

    @Override
    public Observable<BaseResponse<String>> uploadHeader(int type) {
        return mRepositoryManager.
                obtainRetrofitService(CommonService.class).
                getTokenupload(type);
    }
}
