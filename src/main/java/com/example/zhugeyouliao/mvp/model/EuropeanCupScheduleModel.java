/*
 * Data layer for the European Cup schedule screen: it fetches the hot match list through the
 * CommonService Retrofit interface that it gets from the repository manager. The constructor takes
 * the repository manager, Dagger then sets the Gson and Application fields, and onDestroy() clears
 * them after the base class cleans up.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.app.api.CommonService;
import com.example.zhugeyouliao.mvp.contract.EuropeanCupScheduleContract;
import com.example.zhugeyouliao.mvp.model.bean.HotMatchBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@FragmentScope
public class EuropeanCupScheduleModel extends BaseModel implements EuropeanCupScheduleContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public EuropeanCupScheduleModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both references are dropped after super.onDestroy(), so any later read of these fields
        // sees null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<HotMatchBean>> getHotMatchList(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getHotMatchList(body);
    }
}
