/*
 * Implements MiLiaoContract.Model, receiving the repository manager, Gson and Application all
 * through its constructor and keeping the last two in private fields. Its single data call fetches
 * getGreatGodTopList from CommonService and returns the Observable unchanged. onDestroy releases
 * the two fields after BaseModel's teardown.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.app.api.CommonService;
import com.example.zhugeyouliao.mvp.contract.MiLiaoContract;
import com.example.zhugeyouliao.mvp.model.bean.HomeMiLIaoBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class MiLiaoModel extends BaseModel implements MiLiaoContract.Model {

    private Gson mGson;
    private Application mApplication;

    /**
     * All three dependencies arrive here, so the fields hold values as soon as construction ends.
     */
    @Inject
    public MiLiaoModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson=gson;
        this.mApplication=application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<HomeMiLIaoBean>> getGreatGodTopList() {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getGreatGodTopList();
    }
}
