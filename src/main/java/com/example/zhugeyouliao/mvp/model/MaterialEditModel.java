/*
 * Data layer for creating or editing a great-forecast entry: it fetches an upload token for a
 * number of images and submits the add or update request. Each call goes through the CommonService
 * Retrofit interface from the repository manager and returns the Observable unchanged, and Gson
 * and Application are injected after construction and cleared in onDestroy.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.app.api.CommonService;
import com.example.zhugeyouliao.mvp.contract.MaterialEditContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class MaterialEditModel extends BaseModel implements MaterialEditContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MaterialEditModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<String>> uploadimage(int total) {
        // uploadimage sends no image data here: it calls getTokenupload with total and yields the
        // String in the response.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getTokenupload(total);
    }

    @Override
    public Observable<BaseResponse> updateMaterial(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).updateGreatForecastbyuser(body);
    }

    @Override
    public Observable<BaseResponse> addMaterial(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).addGreatForecast(body);
    }
}
