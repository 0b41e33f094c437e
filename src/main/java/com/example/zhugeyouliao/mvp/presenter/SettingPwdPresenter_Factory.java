/*
 * Builds a SettingPwdPresenter for Dagger from six providers, one per constructor argument. create
 * and the constructor only store the providers; nothing is resolved until get. get asks each
 * provider once and passes the results to the constructor in the same order. Each get call
 * therefore makes a new presenter, and any sharing is decided by the providers themselves.
 */
package com.example.zhugeyouliao.mvp.presenter;

import android.app.Application;

import com.example.zhugeyouliao.mvp.contract.SettingPwdContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SettingPwdPresenter_Factory implements Factory<SettingPwdPresenter> {
  /**
   * Kept as a provider rather than a value, so the lookup waits until get runs.
   */
  private final Provider<SettingPwdContract.Model> modelProvider;

  private final Provider<SettingPwdContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public SettingPwdPresenter_Factory(Provider<SettingPwdContract.Model> modelProvider,
      Provider<SettingPwdContract.View> rootViewProvider,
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
  public SettingPwdPresenter get() {
    // The argument order matches the SettingPwdPresenter constructor: model, view, error handler,
    // application, image loader, app manager.
    return new SettingPwdPresenter(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get());
  }

  /**
   * Static entry point for wiring code; it is equivalent to calling the constructor with the same
   * providers.
   */
  public static SettingPwdPresenter_Factory create(Provider<SettingPwdContract.Model> modelProvider,
      Provider<SettingPwdContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new SettingPwdPresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
