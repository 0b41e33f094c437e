/*
 * Serves the screen that manages the user's community modules: it sends a like for a module id and
 * loads the modules the user has liked. Both methods fetch CommonService from the repository
 * manager and return its Observable unchanged, leaving subscription and error handling to the
 * caller. Gson and Application are field-injected after construction and nulled in onDestroy.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.app.api.CommonService;
import com.example.zhugeyouliao.mvp.contract.ManageMineModeulContract;
import com.example.zhugeyouliao.mvp.model.bean.CommunityModuelBean;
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
public class ManageMineModeulModel extends BaseModel implements ManageMineModeulContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ManageMineModeulModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Passes the module id straight to doCommunityModuleLike, and the response payload is typed as
     * SimpleBean.
     */
    @Override
    public Observable<BaseResponse<SimpleBean>> likemodeul(long id) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).doCommunityModuleLike(id);
    }

    /**
     * Returns entries of CommunityModuelBean's nested ChildModuleBean type, for whatever filter
     * the request body carries.
     */
    @Override
    public Observable<BaseResponse<List<CommunityModuelBean.ChildModuleBean>>> getMyCommunityModuel(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getCommunityModuleLikeByUser(requestBody);
    }

}
