/*
 * Fetches an article list for a fragment-scoped screen by forwarding a caller-built request body
 * to the CommonService Retrofit interface from the injected repository manager and returning its
 * Observable unchanged. Gson and Application are field-injected after construction and nulled in
 * onDestroy.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.app.api.CommonService;
import com.example.zhugeyouliao.mvp.contract.Homev2MouduelContract;
import com.example.zhugeyouliao.mvp.model.bean.ArticleBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

@FragmentScope
public class Homev2MouduelModel extends BaseModel implements Homev2MouduelContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public Homev2MouduelModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<List<ArticleBean>>> getArticleList(RequestBody requestBody) {
        // No part of the body is read here and it is forwarded unchanged, so any paging or filters
        // are set entirely by the caller.
        return this.mRepositoryManager.obtainRetrofitService(CommonService.class).getArticleList(requestBody);
    }

}
