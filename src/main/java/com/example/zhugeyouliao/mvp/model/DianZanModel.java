/*
 * Fragment-scoped source of the articles a user has liked, fetched page by page.
 * getUserLikeArticleList obtains CommonService from the repository manager and returns its
 * Observable for the given page and page size. Gson and Application are field-injected and cleared
 * in onDestroy; the query does not use them.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.app.api.CommonService;
import com.example.zhugeyouliao.mvp.contract.DianZanContract;
import com.example.zhugeyouliao.mvp.model.bean.DianzanBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class DianZanModel extends BaseModel implements DianZanContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public DianZanModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs before the injected references are nulled.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<DianzanBean>> getUserLikeArticleList(int page, int pageSize) {
        return mRepositoryManager.
                obtainRetrofitService(CommonService.class).
                getUserLikeArticleList(page, pageSize);
    }
}
