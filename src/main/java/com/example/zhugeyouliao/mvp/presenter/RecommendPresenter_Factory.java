/*
 * Builds RecommendPresenter instances from seven providers. get() first constructs the presenter
 * with only the model and view, then sets the five remaining fields through
 * RecommendPresenter_MembersInjector before returning it. newRecommendPresenter skips that second
 * step and returns a presenter whose injected fields are still null.
 */
package com.example.zhugeyouliao.mvp.presenter;

import android.app.Application;

import com.example.zhugeyouliao.mvp.contract.RecommendContract;
import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RecommendPresenter_Factory implements Factory<RecommendPresenter> {
  private final Provider<RecommendContract.Model> modelProvider;
  private final Provider<RecommendContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<AppManager> mAppManagerProvider;
  private final Provider<Gson> gsonProvider;

  public RecommendPresenter_Factory(Provider<RecommendContract.Model> modelProvider, Provider<RecommendContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<Gson> gsonProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public RecommendPresenter get() {
    // The constructor takes only model and view; the other five providers feed the field setters
    // that follow.
    RecommendPresenter instance = new RecommendPresenter(modelProvider.get(), rootViewProvider.get());
    // Every field is set before the instance is returned, so callers of get() find mErrorHandler,
    // mApplication, mImageLoader, mAppManager and gson holding whatever their providers supplied.
    RecommendPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    RecommendPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    RecommendPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    RecommendPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    RecommendPresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  /**
   * Only stores the seven providers; nothing is resolved until get().
   */
  public static RecommendPresenter_Factory create(Provider<RecommendContract.Model> modelProvider, Provider<RecommendContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<Gson> gsonProvider) {
    return new RecommendPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, gsonProvider);
  }

  /**
   * Builds an instance without member injection, so the caller must set the fields itself before
   * making requests: both request methods use mErrorHandler, and getForecastListBean also uses
   * gson.
   */
  public static RecommendPresenter newRecommendPresenter(RecommendContract.Model model, RecommendContract.View rootView) {
    return new RecommendPresenter(model, rootView);
  }
}
