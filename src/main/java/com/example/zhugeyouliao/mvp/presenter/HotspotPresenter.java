/*
 * Fetches the match intelligence list for a fragment. The model's request goes through
 * RxUtils.applySchedulers with the view and is subscribed with an ErrorHandleSubscriber, so stream
 * errors go to the injected RxErrorHandler. On a successful response the list is passed to the
 * view's getCompetitionIntelligenceList; otherwise the server's message is shown.
 */
package com.example.zhugeyouliao.mvp.presenter;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.contract.HotspotContract;
import com.example.zhugeyouliao.mvp.model.bean.HotspotBean;
import com.example.zhugeyouliao.utils.RxUtils;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 热点情报: the match intelligence list.
 */
@FragmentScope
public class HotspotPresenter extends BasePresenter<HotspotContract.Model, HotspotContract.View> {

    /**
     * Set by Dagger field injection after construction. It is needed by the subscriber in
     * getCompetitionIntelligenceList and cleared in onDestroy.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public HotspotPresenter(HotspotContract.Model model, HotspotContract.View view) {
        super(model, view);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs before the injected references are released.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 获取比赛情报列表
     */
    public void getCompetitionIntelligenceList() {
        mModel.getCompetitionIntelligenceList()
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<HotspotBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<HotspotBean>> response) {
                        // isSuccess() separates a business failure from a delivered list even when
                        // the request itself succeeded.
                        if (response.isSuccess()) {
                            mRootView.getCompetitionIntelligenceList(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }
}
