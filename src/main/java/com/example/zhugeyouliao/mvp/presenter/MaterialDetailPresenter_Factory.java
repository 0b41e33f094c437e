/*
 * Builds MaterialDetailPresenter for Dagger from one Provider per dependency. get() first runs the
 * constructor with the model and view, then sets the four field dependencies through
 * MaterialDetailPresenter_MembersInjector. create() assembles the factory from the six providers,
 * while newMaterialDetailPresenter runs only the constructor and sets no fields.
 */
package com.example.zhugeyouliao.mvp.presenter;

import android.app.Application;

import com.example.zhugeyouliao.mvp.contract.MaterialDetailContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MaterialDetailPresenter_Factory
        implements Factory<MaterialDetailPresenter> {
    private final Provider<MaterialDetailContract.Model> modelProvider;

    private final Provider<MaterialDetailContract.View> rootViewProvider;

    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<ImageLoader> mImageLoaderProvider;

    private final Provider<AppManager> mAppManagerProvider;

    public MaterialDetailPresenter_Factory(
            Provider<MaterialDetailContract.Model> modelProvider,
            Provider<MaterialDetailContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    /**
     * Every call asks each provider again, so whether instances are shared between presenters
     * depends on the providers' own scoping. The field setters run only after construction, so the
     * constructor cannot use those fields.
     */
    @Override
    public MaterialDetailPresenter get() {
        MaterialDetailPresenter instance =
                new MaterialDetailPresenter(modelProvider.get(), rootViewProvider.get());
        MaterialDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        MaterialDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        MaterialDetailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        MaterialDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        return instance;
    }

    /**
     * Static counterpart of the constructor, taking the same six providers in the same order.
     */
    public static MaterialDetailPresenter_Factory create(
            Provider<MaterialDetailContract.Model> modelProvider,
            Provider<MaterialDetailContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider) {
        return new MaterialDetailPresenter_Factory(
                modelProvider,
                rootViewProvider,
                mErrorHandlerProvider,
                mApplicationProvider,
                mImageLoaderProvider,
                mAppManagerProvider);
    }

    /**
     * Skips member injection, so mErrorHandler and the other fields stay null until set
     * separately, and every request would then pass a null handler to its subscriber.
     */
    public static MaterialDetailPresenter newMaterialDetailPresenter(
            MaterialDetailContract.Model model, MaterialDetailContract.View rootView) {
        return new MaterialDetailPresenter(model, rootView);
    }
}
