/*
 * Builds HomeV2Presenter instances for Dagger. get() pulls the model and view from their
 * providers, calls the constructor, then fills the four injected fields through
 * HomeV2Presenter_MembersInjector. The providers are stored at construction and read only when
 * get() runs. Each get() call asks every provider again and returns a new presenter.
 */
package com.example.zhugeyouliao.mvp.presenter;

import android.app.Application;

import com.example.zhugeyouliao.mvp.contract.HomeV2Contract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HomeV2Presenter_Factory implements Factory<HomeV2Presenter> {
  private final Provider<HomeV2Contract.Model> modelProvider;

  private final Provider<HomeV2Contract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public HomeV2Presenter_Factory(
      Provider<HomeV2Contract.Model> modelProvider,
      Provider<HomeV2Contract.View> rootViewProvider,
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

  @Override
  public HomeV2Presenter get() {
    HomeV2Presenter instance =
        new HomeV2Presenter(modelProvider.get(), rootViewProvider.get());
    // Field injection has to follow the constructor because the fields live on the instance built
    // just above; the presenter reads them only when a fetch method or onDestroy runs.
    HomeV2Presenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    HomeV2Presenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    HomeV2Presenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    HomeV2Presenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry that forwards the six providers to the constructor unchanged; nothing is resolved
   * until get() is called.
   */
  public static HomeV2Presenter_Factory create(
      Provider<HomeV2Contract.Model> modelProvider,
      Provider<HomeV2Contract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new HomeV2Presenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Builds a presenter through the constructor alone. The four injected fields stay null until
   * something injects them, so a fetch method called first would hand its subscriber a null error
   * handler.
   */
  public static HomeV2Presenter newHomeV2Presenter(
      HomeV2Contract.Model model, HomeV2Contract.View rootView) {
    return new HomeV2Presenter(model, rootView);
  }
}
