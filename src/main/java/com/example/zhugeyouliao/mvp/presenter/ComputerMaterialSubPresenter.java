/*
 * Loads esports team records for a fragment: getbattle pages through matches between two teams,
 * and gethistory pages through one team's recent matches. Each posts a JSON body and passes the
 * result to the view, or shows the server's message. It receives its collaborators through the
 * constructor rather than by field injection and drops all of them in onDestroy.
 */
package com.example.zhugeyouliao.mvp.presenter;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.contract.ComputerMaterialSubContract;
import com.example.zhugeyouliao.mvp.model.bean.ComputerHistoryBean;
import com.example.zhugeyouliao.mvp.model.bean.EleBattleBean;
import com.example.zhugeyouliao.mvp.model.bean.R_EleBattleBean;
import com.example.zhugeyouliao.mvp.model.bean.R_EleHistoryBean;
import com.example.zhugeyouliao.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.RequestBody;

@FragmentScope
public class ComputerMaterialSubPresenter extends BasePresenter<ComputerMaterialSubContract.Model, ComputerMaterialSubContract.View> {
    /**
     * All four collaborators arrive through the constructor, so they are set before any method can
     * run.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public ComputerMaterialSubPresenter(ComputerMaterialSubContract.Model model, ComputerMaterialSubContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    /** 历史交锋: the matches between the two teams. */
    public void getbattle(int current, int size, String teamIdA, String teamIdB) {
        // FormBody.create resolves to the static RequestBody.create inherited from RequestBody, so
        // the result is a plain JSON body, not a form-encoded one; Gson leaves the trailing null
        // field out.
        RequestBody body =
                FormBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(new R_EleBattleBean(current, size, teamIdA, teamIdB, null)));
        mModel.getbattle(body)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<EleBattleBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<EleBattleBean> response) {
                        if (response.isSuccess()) {
                            // The data goes to the view without a null check, so a successful
                            // answer with no data reaches getbattleSuccess as null.
                            mRootView.getbattleSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    /** The recent matches of one team. */
    public void gethistory(int current, int size, String teamId) {
        // Built the same way as in getbattle but with a single team id, and current and size page
        // the result.
        RequestBody body =
                FormBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(new R_EleHistoryBean(current, size, teamId, null)));
        mModel.gethistory(body)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ComputerHistoryBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ComputerHistoryBean> response) {
                        if (response.isSuccess()) {
                            mRootView.gethistorySuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops every collaborator after the base teardown, so a request made afterwards would
        // subscribe with a null handler.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
