/*
 * Fetches the community module lists for the plaza fragment. Each call obtains CommonService from
 * the repository manager and returns the endpoint's Observable as is, given a RequestBody the
 * caller built. Gson and Application are injected into fields after construction and nulled in
 * onDestroy; the two request methods use neither.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.app.api.CommonService;
import com.example.zhugeyouliao.mvp.contract.CommunityPlazaContract;
import com.example.zhugeyouliao.mvp.model.bean.CommunityModuelBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * FragmentScope ties one shared instance to a fragment's component, unlike the activity-scoped
 * models beside it.
 */
@FragmentScope
public class CommunityPlazaModel extends BaseModel implements CommunityPlazaContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CommunityPlazaModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<List<CommunityModuelBean>>> getCommunityModuel(RequestBody bj) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getCommunityModulelist(bj);
    }

    @Override
    public Observable<BaseResponse<List<CommunityModuelBean.ChildModuleBean>>> getMyCommunityModuel(RequestBody bj) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getCommunityModuleLikeByUser(bj);
    }
}
