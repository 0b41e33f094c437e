/*
 * Requests a ProtocolBean for an article id on behalf of the forecast-application screen, with one
 * instance per activity scope. Dagger builds it through its constructor with a repository manager,
 * a Gson and the Application. On each call, getAboutUs asks the repository manager for the
 * CommonService proxy and returns that service's Observable without subscribing to it.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.app.api.CommonService;
import com.example.zhugeyouliao.mvp.contract.ApplyForecastContract;
import com.example.zhugeyouliao.mvp.model.bean.ProtocolBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class ApplyForecastModel extends BaseModel implements ApplyForecastContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public ApplyForecastModel(IRepositoryManager repositoryManager,Gson gson,Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These fields are cleared so the model holds no Gson or Application after teardown;
        // getAboutUs reads neither of them.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<ProtocolBean>> getAboutUs(int articleId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getAboutUs(articleId);
    }
}
