/*
 * Builds RechargePresenter instances for Dagger from six providers, one per constructor argument.
 * Storing providers in the constructor or create defers every lookup until get(), which fetches
 * one value from each provider and calls the presenter constructor. Nothing is cached, so each
 * get() returns a new presenter.
 */
package com.example.zhugeyouliao.mvp.presenter;

import android.app.Application;

import com.example.zhugeyouliao.mvp.contract.RechargeContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RechargePresenter_Factory implements Factory<RechargePresenter> {
  private final Provider<RechargeContract.Model> modelProvider;

  private final Provider<RechargeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public RechargePresenter_Factory(Provider<RechargeContract.Model> modelProvider,
      Provider<RechargeContract.View> rootViewProvider,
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
  public RechargePresenter get() {
    // Provider values are passed positionally and must follow the presenter constructor's
    // parameter order: model, view, handler, application, image loader, app manager.
    return new RechargePresenter(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        imageLoaderProvider.get(),
        appManagerProvider.get());
  }

  /**
   * Static counterpart of the constructor; it only wraps the six providers and resolves none of
   * them.
   */
  public static RechargePresenter_Factory create(
      Provider<RechargeContract.Model> modelProvider,
      Provider<RechargeContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new RechargePresenter_Factory(
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
