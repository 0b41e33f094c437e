/*
 * Builds a MiLiaoTopPresenter on demand from six providers that are captured once when the factory
 * is made and read only inside get(). All six dependencies go through the presenter's constructor,
 * so the presenter needs no field setting after it is built.
 */
package com.example.zhugeyouliao.mvp.presenter;

import android.app.Application;

import com.example.zhugeyouliao.mvp.contract.MiLiaoTopContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MiLiaoTopPresenter_Factory implements Factory<MiLiaoTopPresenter> {
  private final Provider<MiLiaoTopContract.Model> modelProvider;

  private final Provider<MiLiaoTopContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  // Only stores the providers; none of them is called until get() runs.
  public MiLiaoTopPresenter_Factory(
      Provider<MiLiaoTopContract.Model> modelProvider,
      Provider<MiLiaoTopContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public MiLiaoTopPresenter get() {
    // Each call asks every provider anew and passes the six values straight to the constructor in
    // its parameter order. Whether two presenters share a model or view therefore depends on the
    // providers, not on this factory.
    return new MiLiaoTopPresenter(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        imageLoaderProvider.get(),
        appManagerProvider.get());
  }

  // Static counterpart of the constructor with the same argument order; it adds no caching of its
  // own.
  public static MiLiaoTopPresenter_Factory create(
      Provider<MiLiaoTopContract.Model> modelProvider,
      Provider<MiLiaoTopContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new MiLiaoTopPresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
