/*
 * Serves a fragment-scoped home screen with banners, three kinds of module list and recent
 * matches, each by a no-argument or single-int call forwarded to the CommonService Retrofit
 * interface from the injected repository manager. Every method returns the service Observable
 * unchanged and caches nothing, so subscription, threading, errors and any merging of results stay
 * with the caller. Gson and Application are field-injected after construction and nulled in
 * onDestroy.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.app.api.CommonService;
import com.example.zhugeyouliao.mvp.contract.HomeV2Contract;
import com.example.zhugeyouliao.mvp.model.bean.BannerBean;
import com.example.zhugeyouliao.mvp.model.bean.MatchFootBean;
import com.example.zhugeyouliao.mvp.model.bean.ModuleBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class HomeV2Model extends BaseModel implements HomeV2Contract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HomeV2Model(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<List<BannerBean>>> getBannerList() {
        return this.mRepositoryManager.obtainRetrofitService(CommonService.class).getBannerList();
    }

    /**
     * The all, hot and plain module lists go to three separate service methods with the same
     * return type, and the model does not combine or filter them.
     */
    @Override
    public Observable<BaseResponse<List<ModuleBean>>> getAllModuleList() {
        return this.mRepositoryManager.obtainRetrofitService(CommonService.class).getAllModuleList();
    }

    @Override
    public Observable<BaseResponse<List<ModuleBean>>> getHotModuleList() {
        return this.mRepositoryManager.obtainRetrofitService(CommonService.class).getHotModuleList();
    }

    @Override
    public Observable<BaseResponse<List<ModuleBean>>> getModuleList() {
        return this.mRepositoryManager.obtainRetrofitService(CommonService.class).getModuleList();
    }

    @Override
    public Observable<BaseResponse<List<MatchFootBean>>> getRecentMatchFiveByType(int type) {
        // type is passed through with no range check, so any int reaches the service as it is.
        return this.mRepositoryManager.obtainRetrofitService(CommonService.class).getRecentMatchFiveByType(type);
    }

}
