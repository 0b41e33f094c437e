/*
 * Builds MaterialTypePresenter instances from six providers. get() passes the model and view to
 * the constructor, then hands the other four dependencies to MaterialTypePresenter_MembersInjector
 * to fill the presenter's fields. The providers are stored once, and every get() call pulls fresh
 * values from them and returns a new presenter. The static helpers either wrap providers into a
 * factory or build a presenter directly.
 */
package com.example.zhugeyouliao.mvp.presenter;

import android.app.Application;

import com.example.zhugeyouliao.mvp.contract.MaterialTypeContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MaterialTypePresenter_Factory implements Factory<MaterialTypePresenter> {
  private final Provider<MaterialTypeContract.Model> modelProvider;

  private final Provider<MaterialTypeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MaterialTypePresenter_Factory(
      Provider<MaterialTypeContract.Model> modelProvider,
      Provider<MaterialTypeContract.View> rootViewProvider,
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
   * Construction must come before the injector calls because they write into the new instance; the
   * four fields are filled in the order handler, application, image loader, app manager.
   */
  @Override
  public MaterialTypePresenter get() {
    MaterialTypePresenter instance =
        new MaterialTypePresenter(modelProvider.get(), rootViewProvider.get());
    MaterialTypePresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    MaterialTypePresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    MaterialTypePresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    MaterialTypePresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static shortcut for the constructor; it holds no state of its own.
   */
  public static MaterialTypePresenter_Factory create(
      Provider<MaterialTypeContract.Model> modelProvider,
      Provider<MaterialTypeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MaterialTypePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Builds a presenter from a model and view alone, with no member injection, so its four injected
   * fields stay null until something else sets them.
   */
  public static MaterialTypePresenter newMaterialTypePresenter(
      MaterialTypeContract.Model model, MaterialTypeContract.View rootView) {
    return new MaterialTypePresenter(model, rootView);
  }
}
