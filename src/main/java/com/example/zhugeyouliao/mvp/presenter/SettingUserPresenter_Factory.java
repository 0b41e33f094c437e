/*
 * Supplies SettingUserPresenter instances to Dagger by pulling the model, view, error handler,
 * application, image loader and app manager from their providers. The providers are stored at
 * construction and resolved only inside get, one get per provider for each presenter, so every
 * call returns a new presenter. create is a static shortcut to the constructor for wiring code.
 */
package com.example.zhugeyouliao.mvp.presenter;

import android.app.Application;

import com.example.zhugeyouliao.mvp.contract.SettingUserContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SettingUserPresenter_Factory implements Factory<SettingUserPresenter> {
  /**
   * Stored without calling get, so constructing the factory resolves none of the dependencies.
   */
  private final Provider<SettingUserContract.Model> modelProvider;

  private final Provider<SettingUserContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public SettingUserPresenter_Factory(Provider<SettingUserContract.Model> modelProvider,
      Provider<SettingUserContract.View> rootViewProvider,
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
  public SettingUserPresenter get() {
    // Positional: each provider's value fills the constructor parameter of the same type and
    // position.
    return new SettingUserPresenter(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get());
  }

  public static SettingUserPresenter_Factory create(
      Provider<SettingUserContract.Model> modelProvider,
      Provider<SettingUserContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new SettingUserPresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
