/*
 * Loads every discussion board in one request and hands the list to the view. getAllModuleList
 * takes no arguments and does no paging, so the whole list arrives at once. On success the data
 * goes to getAllModuleListSuccess; otherwise the server message is shown. Stream errors go to
 * mErrorHandler. The four injected fields are nulled in onDestroy, after BasePresenter's teardown.
 */
package com.example.zhugeyouliao.mvp.presenter;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.contract.Homev2QuanziContract;
import com.example.zhugeyouliao.mvp.model.bean.ModuleBean;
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
 * 圈子: every board, with the followed and the recommended ones marked.
 */
@FragmentScope
public class Homev2QuanziPresenter extends BasePresenter<Homev2QuanziContract.Model, Homev2QuanziContract.View> {

    /**
     * Dagger sets this field after the constructor returns, so it is null inside the constructor.
     * The subscriber in getAllModuleList hands it to ErrorHandleSubscriber.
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
    public Homev2QuanziPresenter(Homev2QuanziContract.Model model, Homev2QuanziContract.View view) {
        super(model, view);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A getAllModuleList call made after this point would give ErrorHandleSubscriber a null
        // handler.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 获取全部圈子
     */
    public void getAllModuleList() {
        // Every call refetches the whole list. The view gets the full result again rather than
        // changes since the last call.
        mModel.getAllModuleList()
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<ModuleBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<ModuleBean>> response) {
                        if (response.isSuccess()) {
                            // The list is passed as given. An empty list reaches the view through
                            // the success callback, not through showMessage.
                            mRootView.getAllModuleListSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }
}
