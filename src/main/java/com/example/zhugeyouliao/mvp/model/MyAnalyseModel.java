/*
 * Gives an activity-scoped screen its data layer. Each request method gets the CommonService
 * Retrofit interface through the repository manager inherited from BaseModel and returns the
 * service's Observable without changing it. The paged methods forward page and pageSize untouched,
 * so rules such as which number the first page has belong to the caller and the server. Gson and
 * Application are injected into fields after construction and released in onDestroy, and no
 * request method reads them.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.app.api.CommonService;
import com.example.zhugeyouliao.mvp.contract.MyAnalyseContract;
import com.example.zhugeyouliao.mvp.model.bean.BuyRecordBean;
import com.example.zhugeyouliao.mvp.model.bean.ForecastListBean;
import com.example.zhugeyouliao.mvp.model.bean.MyMiliaoBean;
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
public class MyAnalyseModel extends BaseModel implements MyAnalyseContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MyAnalyseModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After the base cleanup, the injected references are dropped and read as null from here
        // on.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<ForecastListBean>> getForecastListBean(RequestBody requestBody) {
        // The caller builds the request body; this model sends it as is, adding no fields or
        // encoding.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getGreatForecastList(requestBody);
    }

    @Override
    public Observable<BaseResponse<SimpleBean>> delete( String id) {
        // The contract's delete maps to deleteGreatForecastbyuser; the id stays a string and is
        // not checked here.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).deleteGreatForecastbyuser(id);
    }

    @Override
    public Observable<BaseResponse<List<MyMiliaoBean>>> getUserGreatForecastList(int page,int pageSize) {
        // The payload is a List of MyMiliaoBean, while getMiLiaoUserPostList below returns a
        // single MyMiliaoBean for the same paging arguments.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getUserGreatForecastList(page, pageSize);
    }

    @Override
    public Observable<BaseResponse<MyMiliaoBean>> getMiLiaoUserPostList(int page, int pageSize) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getMiLiaoUserPostList(page, pageSize);
    }

    @Override
    public Observable<BaseResponse<BuyRecordBean>> getUserBoughtList(int page, int pageSize) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getUserBoughtList(page, pageSize);
    }

    @Override
    public Observable<BaseResponse<ForecastListBean>> getUserPostList(int page, int pageSize) {
        // Yields the same ForecastListBean type as getForecastListBean, but selected by page and
        // pageSize instead of a request body.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getUserPostList(page, pageSize);
    }
}
