/*
 * Supplies the article editor's network calls: one call keyed by an int type that yields a String
 * response, and add and update calls that both send a RequestBody to the same CommonService
 * endpoint. Each call fetches the Retrofit service from the repository manager and returns the
 * Observable without subscribing. Dagger sets the Gson and Application fields after the
 * constructor runs.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.app.api.CommonService;
import com.example.zhugeyouliao.mvp.contract.ArticleEditContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class ArticleEditModel extends BaseModel implements ArticleEditContract.Model {
     /**
      * The field is package-visible rather than private so that ArticleEditModel_MembersInjector
      * can assign it.
      */
     @Inject Gson mGson;
     @Inject Application mApplication;

    @Inject
    public ArticleEditModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<String>> uploadimage(int type) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getTokenupload(type);
    }

    @Override
    public Observable<BaseResponse> updatearticle(RequestBody body, int id) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .addOrUpdateCommunityArticle(body);
    }

    @Override
    public Observable<BaseResponse> addarticle(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .addOrUpdateCommunityArticle(body);
    }
}
