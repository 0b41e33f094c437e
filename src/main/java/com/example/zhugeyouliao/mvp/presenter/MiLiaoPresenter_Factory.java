/*
 * Creates MiLiaoPresenter instances by passing all six provider values straight to its
 * constructor, in the constructor's parameter order. The providers are fixed when the factory is
 * built, and each get() call requests fresh values and returns a new presenter. create is a static
 * route to the same constructor.
 */
package com.example.zhugeyouliao.mvp.presenter;

import android.app.Application;

import com.example.zhugeyouliao.mvp.contract.MiLiaoContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MiLiaoPresenter_Factory implements Factory<MiLiaoPresenter> {
  private final Provider<MiLiaoContract.Model> modelProvider;

  private final Provider<MiLiaoContract.View> rootViewProvider;

  /**
   * Unlike the other factories, the provider names here drop the m prefix; they still map
   * one-to-one onto the presenter's constructor arguments.
   */
  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public MiLiaoPresenter_Factory(
      Provider<MiLiaoContract.Model> modelProvider,
      Provider<MiLiaoContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Provider values are read in argument order: model and view first, then handler, application,
   * image loader and app manager. No member-injection step follows, because the constructor
   * already stores them all.
   */
  @Override
  public MiLiaoPresenter get() {
    return new MiLiaoPresenter(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        imageLoaderProvider.get(),
        appManagerProvider.get());
  }

  public static MiLiaoPresenter_Factory create(
      Provider<MiLiaoContract.Model> modelProvider,
      Provider<MiLiaoContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new MiLiaoPresenter_Factory(
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
