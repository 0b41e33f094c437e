/*
 * Builds RechargeDetailsPresenter instances for Dagger from six providers, one per constructor
 * argument. The constructor and the static create method only store the providers, so no
 * dependency is resolved until get() is called. Each get() call asks every provider for a value
 * and invokes the presenter constructor; this class caches nothing, so every call yields a new
 * presenter.
 */
package com.example.zhugeyouliao.mvp.presenter;

import android.app.Application;

import com.example.zhugeyouliao.mvp.contract.RechargeDetailsContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RechargeDetailsPresenter_Factory implements Factory<RechargeDetailsPresenter> {
  private final Provider<RechargeDetailsContract.Model> modelProvider;

  private final Provider<RechargeDetailsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public RechargeDetailsPresenter_Factory(Provider<RechargeDetailsContract.Model> modelProvider,
      Provider<RechargeDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public RechargeDetailsPresenter get() {
    // Arguments are positional: the provider values must be fetched in the presenter constructor's
    // parameter order, model and view first, then handler, application, image loader and app
    // manager.
    return new RechargeDetailsPresenter(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        imageLoaderProvider.get(),
        appManagerProvider.get());
  }

  /**
   * Same result as calling the constructor directly; it gives callers a static entry point.
   */
  public static RechargeDetailsPresenter_Factory create(
      Provider<RechargeDetailsContract.Model> modelProvider,
      Provider<RechargeDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new RechargeDetailsPresenter_Factory(
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
