/*
 * Provides the main screen's remote data: a version check, another user's profile by id, the
 * signed-in user's profile, site notices and a paged list of the user's posts. Every method
 * obtains CommonService through the inherited repository manager and returns the service
 * Observable untouched. Requests therefore run on subscription, and errors surface to the
 * subscriber. Gson and Application are set by field injection after the constructor and cleared in
 * onDestroy.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.app.api.CommonService;
import com.example.zhugeyouliao.mvp.contract.MainContract;
import com.example.zhugeyouliao.mvp.model.bean.ForecastListBean;
import com.example.zhugeyouliao.mvp.model.bean.UserInfoBean;
import com.example.zhugeyouliao.mvp.model.bean.VersionBean;
import com.example.zhugeyouliao.mvp.model.bean.ZhanneixinBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class MainModel extends BaseModel implements MainContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MainModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The request body carrying the client version is built by the caller and passed to
     * verificationVersion as is.
     */
    @Override
    public Observable<BaseResponse<VersionBean>> getVersionBean(RequestBody version) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).verificationVersion(version);
    }

    /**
     * Returns the same UserInfoBean type as getMyInfo, but for the user whose id is given.
     */
    @Override
    public Observable<BaseResponse<UserInfoBean>> getUserInfo(long userId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getUserInfo(userId);
    }

    @Override
    public Observable<BaseResponse<UserInfoBean>> getMyInfo() {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getMyInfo();
    }

    @Override
    public Observable<BaseResponse<ZhanneixinBean>> getNoticeList() {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getNoticeList();
    }

    /**
     * Page number and page size go to the service in that order. Whether pages start at zero or
     * one is not decided here.
     */
    @Override
    public Observable<BaseResponse<ForecastListBean>> getUserPostList(int page, int pageSize) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getUserPostList(page,pageSize);
    }
}
