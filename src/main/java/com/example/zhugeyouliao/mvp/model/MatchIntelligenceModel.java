/*
 * Data layer for a match-intelligence screen: it turns a request for intelligence detail into a
 * call on the shared CommonService Retrofit interface and returns the resulting Observable
 * unchanged. The repository manager passed to the constructor supplies that service, while the
 * Gson and Application fields are filled after construction and cleared in onDestroy.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.app.api.CommonService;
import com.example.zhugeyouliao.mvp.contract.MatchIntelligenceContract;
import com.example.zhugeyouliao.mvp.model.bean.QingbaoBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class MatchIntelligenceModel extends BaseModel implements MatchIntelligenceContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MatchIntelligenceModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The references are cleared after the base teardown, so any use of mGson or mApplication
        // after onDestroy sees null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<QingbaoBean>> getIntelligenceDetail(long id, int btId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getIntelligenceDetail(id, btId);
    }
}
