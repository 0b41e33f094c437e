/*
 * Requests odds data for a fragment-scoped screen by obtaining CommonService from the repository
 * manager. It returns the service call's Observable unchanged. Gson and Application arrive by
 * field injection after construction and are released in onDestroy().
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.app.api.CommonService;
import com.example.zhugeyouliao.mvp.contract.BallZhishuContract;
import com.example.zhugeyouliao.mvp.model.bean.OddBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class BallZhishuModel extends BaseModel implements BallZhishuContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BallZhishuModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing after super.onDestroy() leaves no reference to Gson or the Application on a
        // destroyed model; later reads yield null.
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * 获取赔率信息
     *
     * @param matchId 赛事ID
     * @param changes 变盘
     */
    @Override
    public Observable<BaseResponse<List<OddBean>>> getMatchOdds(long matchId, int changes) {
        // matchId and changes are forwarded as given, with no transformation or error handling
        // added here.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getMatchOdds(matchId, changes);
    }
}
