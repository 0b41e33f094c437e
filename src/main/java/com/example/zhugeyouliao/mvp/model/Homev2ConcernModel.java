/*
 * Loads follow data for a fragment-scoped screen: a follow list requested with a type and parent
 * id, one follow's paged content, and an author's articles. Each call forwards its int arguments
 * to the CommonService Retrofit interface from the injected repository manager and returns that
 * Observable unchanged, leaving subscription and errors to the caller.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.app.api.CommonService;
import com.example.zhugeyouliao.mvp.contract.Homev2ConcernContract;
import com.example.zhugeyouliao.mvp.model.bean.ArticleConcernBean;
import com.example.zhugeyouliao.mvp.model.bean.FollowBean;
import com.example.zhugeyouliao.mvp.model.bean.FollowContentBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class Homev2ConcernModel extends BaseModel implements Homev2ConcernContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public Homev2ConcernModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Called after super.onDestroy. The injected references are nulled here, so they must not
        // be used after destruction.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<FollowBean>> getFollowList(int type, int parent_id) {
        return this.mRepositoryManager.obtainRetrofitService(CommonService.class).getFollowList(type, parent_id);
    }

    @Override
    public Observable<BaseResponse<FollowContentBean>> getFollowContentList(int page, int followId) {
        // The model keeps no paging state, so the caller chooses and advances page for each
        // request.
        return this.mRepositoryManager.obtainRetrofitService(CommonService.class).getFollowContentList(page, followId);
    }

    @Override
    public Observable<BaseResponse<ArticleConcernBean>> getFollowArticleList(int author) {
        return this.mRepositoryManager.obtainRetrofitService(CommonService.class).getFollowArticleList(author);
    }

}
