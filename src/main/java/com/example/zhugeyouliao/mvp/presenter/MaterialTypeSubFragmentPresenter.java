/*
 * Presenter for a sub-fragment view that holds only its model, its view and four field-injected
 * dependencies, and clears those dependencies when destroyed; it defines no load operations of its
 * own.
 */
package com.example.zhugeyouliao.mvp.presenter;

import android.app.Application;

import com.example.zhugeyouliao.mvp.contract.MaterialTypeSubFragmentContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class MaterialTypeSubFragmentPresenter extends BasePresenter<MaterialTypeSubFragmentContract.Model, MaterialTypeSubFragmentContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public MaterialTypeSubFragmentPresenter(MaterialTypeSubFragmentContract.Model model, MaterialTypeSubFragmentContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The superclass teardown runs first; the injected references are nulled after it so none
     * outlive the presenter.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
