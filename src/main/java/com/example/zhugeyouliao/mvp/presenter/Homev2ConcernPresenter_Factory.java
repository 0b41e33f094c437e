/*
 * Dagger factory for Homev2ConcernPresenter. The six providers are kept from construction; get()
 * uses the model and view providers for the constructor, then the other four for field injection
 * through Homev2ConcernPresenter_MembersInjector. Each get() call asks every provider again and
 * returns a new presenter.
 */
package com.example.zhugeyouliao.mvp.presenter;

import android.app.Application;

import com.example.zhugeyouliao.mvp.contract.Homev2ConcernContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class Homev2ConcernPresenter_Factory implements Factory<Homev2ConcernPresenter> {
  private final Provider<Homev2ConcernContract.Model> modelProvider;

  private final Provider<Homev2ConcernContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public Homev2ConcernPresenter_Factory(
      Provider<Homev2ConcernContract.Model> modelProvider,
      Provider<Homev2ConcernContract.View> rootViewProvider,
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
  public Homev2ConcernPresenter get() {
    Homev2ConcernPresenter instance =
        new Homev2ConcernPresenter(modelProvider.get(), rootViewProvider.get());
    // These fields are set on the instance already built above, so the calls must come after the
    // constructor; the presenter reads them only when a fetch method or onDestroy runs.
    Homev2ConcernPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    Homev2ConcernPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    Homev2ConcernPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    Homev2ConcernPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Forwards the providers unchanged; nothing is resolved until get() is called.
   */
  public static Homev2ConcernPresenter_Factory create(
      Provider<Homev2ConcernContract.Model> modelProvider,
      Provider<Homev2ConcernContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new Homev2ConcernPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Constructs without field injection, leaving mErrorHandler, mApplication, mImageLoader and
   * mAppManager null until they are injected separately. Calling a fetch method before that would
   * give its subscriber a null handler.
   */
  public static Homev2ConcernPresenter newHomev2ConcernPresenter(
      Homev2ConcernContract.Model model, Homev2ConcernContract.View rootView) {
    return new Homev2ConcernPresenter(model, rootView);
  }
}
