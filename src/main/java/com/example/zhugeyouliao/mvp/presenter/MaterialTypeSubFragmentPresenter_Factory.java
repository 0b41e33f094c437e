/*
 * Supplies MaterialTypeSubFragmentPresenter instances the same way as the other field-injected
 * presenter. The constructor stores six providers. get() builds the presenter from the model and
 * view providers, then passes the error handler, application, image loader and app manager to
 * MaterialTypeSubFragmentPresenter_MembersInjector. Every get() call yields a new presenter with
 * freshly requested dependencies.
 */
package com.example.zhugeyouliao.mvp.presenter;

import android.app.Application;

import com.example.zhugeyouliao.mvp.contract.MaterialTypeSubFragmentContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MaterialTypeSubFragmentPresenter_Factory implements Factory<MaterialTypeSubFragmentPresenter> {
  /**
   * The providers are kept rather than their values, so each get() asks them again instead of
   * reusing earlier results.
   */
  private final Provider<MaterialTypeSubFragmentContract.Model> modelProvider;

  private final Provider<MaterialTypeSubFragmentContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MaterialTypeSubFragmentPresenter_Factory(
      Provider<MaterialTypeSubFragmentContract.Model> modelProvider,
      Provider<MaterialTypeSubFragmentContract.View> rootViewProvider,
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
   * The instance must exist before the injector calls, since each one writes a field on it; until
   * the last call returns, the presenter is only partly filled.
   */
  @Override
  public MaterialTypeSubFragmentPresenter get() {
    MaterialTypeSubFragmentPresenter instance =
        new MaterialTypeSubFragmentPresenter(modelProvider.get(), rootViewProvider.get());
    MaterialTypeSubFragmentPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    MaterialTypeSubFragmentPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    MaterialTypeSubFragmentPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    MaterialTypeSubFragmentPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Equivalent to the public constructor; a static entry point that takes the same six providers
   * in the same order.
   */
  public static MaterialTypeSubFragmentPresenter_Factory create(
      Provider<MaterialTypeSubFragmentContract.Model> modelProvider,
      Provider<MaterialTypeSubFragmentContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MaterialTypeSubFragmentPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Creates a presenter from only a model and view and skips member injection, so the error
   * handler, application, image loader and app manager fields remain null here.
   */
  public static MaterialTypeSubFragmentPresenter newMaterialTypeSubFragmentPresenter(
      MaterialTypeSubFragmentContract.Model model,
      MaterialTypeSubFragmentContract.View rootView) {
    return new MaterialTypeSubFragmentPresenter(model, rootView);
  }
}
