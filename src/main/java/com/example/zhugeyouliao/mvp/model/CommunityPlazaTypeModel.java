/*
 * Serves a community module's page with its article data, its like action and its detail. Every
 * method obtains CommonService from the repository manager and returns the endpoint's Observable
 * unchanged. RequestBody-based calls need the caller to build the body, while id-based calls take
 * the module id as a long. Gson and Application arrive by field injection after construction and
 * are cleared in onDestroy; no request method reads them.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.app.api.CommonService;
import com.example.zhugeyouliao.mvp.contract.CommunityPlazaTypeContract;
import com.example.zhugeyouliao.mvp.model.bean.ArticleBean;
import com.example.zhugeyouliao.mvp.model.bean.ModeulDetailBean;
import com.example.zhugeyouliao.mvp.model.bean.SimpleBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class CommunityPlazaTypeModel extends BaseModel implements CommunityPlazaTypeContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CommunityPlazaTypeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Returns one ArticleBean from getCommunityArticle, whereas getArticleList below returns a
     * list of the same type for its own RequestBody.
     */
    @Override
    public Observable<BaseResponse<ArticleBean>> getArticleBean(RequestBody bj) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getCommunityArticle(bj);
    }

    /**
     * The long module id is the only argument; nothing is checked before the request.
     */
    @Override
    public Observable<BaseResponse<SimpleBean>> likemodeul(long cId) {
        return  mRepositoryManager.obtainRetrofitService(CommonService.class).doCommunityModuleLike(cId);
    }

    /**
     * Whatever filtering or paging the body carries is interpreted by the server alone.
     */
    @Override
    public Observable<BaseResponse<List<ArticleBean>>> getArticleList(RequestBody bj) {
        return  mRepositoryManager.obtainRetrofitService(CommonService.class).getArticleList(bj);
    }

    /**
     * Forwards to selectCommunityModuleById; the method names differ, so search by the service
     * name when tracing this call.
     */
    @Override
    public Observable<BaseResponse<ModeulDetailBean>> getmodeuldetail(long cId) {
        return  mRepositoryManager.obtainRetrofitService(CommonService.class).selectCommunityModuleById(cId);
    }
}
