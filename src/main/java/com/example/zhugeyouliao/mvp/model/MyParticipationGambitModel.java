/*
 * Supplies MyParticipationGambitContract.Model by passing a RequestBody to
 * CommonService.getJoinCommunityArticle and returning the resulting Observable unchanged. The
 * service comes from the repository manager held by BaseModel. Gson and Application are set after
 * construction through field injection and are cleared in onDestroy.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.app.api.CommonService;
import com.example.zhugeyouliao.mvp.contract.MyParticipationGambitContract;
import com.example.zhugeyouliao.mvp.model.bean.MyJionArticleBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * @Description: MyParticipationGambitModel
 * @PackageName: com.example.zhugeyouliao.mvp.model
 */
@ActivityScope
public class MyParticipationGambitModel extends BaseModel implements MyParticipationGambitContract.Model {
    /**
     * Package-private so MyParticipationGambitModel_MembersInjector, in the same package, can
     * assign it directly. It is still null while the constructor runs.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MyParticipationGambitModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Reads only mRepositoryManager, not the injected fields. The request is made by whoever
     * subscribes to the returned Observable.
     */
    @Override
    public Observable<BaseResponse<MyJionArticleBean>> getMyJionArticle(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getJoinCommunityArticle(requestBody);
    }
}
