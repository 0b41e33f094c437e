/*
 * Builds a MyAccPresenter from six providers in two stages. First the constructor receives the
 * model and view. Then the error handler, Application, image loader and app manager values are
 * handed one at a time to MyAccPresenter_MembersInjector. newMyAccPresenter offers the constructor
 * stage alone.
 */
package com.example.zhugeyouliao.mvp.presenter;

import android.app.Application;

import com.example.zhugeyouliao.mvp.contract.MyAccContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyAccPresenter_Factory implements Factory<MyAccPresenter> {
  private final Provider<MyAccContract.Model> modelProvider;

  private final Provider<MyAccContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  // Keeps the six providers unchanged; none is asked for a value before get() is called.
  public MyAccPresenter_Factory(
      Provider<MyAccContract.Model> modelProvider,
      Provider<MyAccContract.View> rootViewProvider,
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
  public MyAccPresenter get() {
    // The presenter exists before its four injected fields receive values, so nothing in
    // MyAccPresenter's constructor may rely on them; each provider is queried anew on every get().
    MyAccPresenter instance = new MyAccPresenter(modelProvider.get(), rootViewProvider.get());
    MyAccPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MyAccPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MyAccPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MyAccPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Static shortcut with the constructor's exact argument order; the factory it returns holds no
  // cached instance.
  public static MyAccPresenter_Factory create(
      Provider<MyAccContract.Model> modelProvider,
      Provider<MyAccContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MyAccPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Skips the field stage entirely, so the returned presenter has null error handler, Application,
  // image loader and app manager until someone assigns them.
  public static MyAccPresenter newMyAccPresenter(MyAccContract.Model model,
      MyAccContract.View rootView) {
    return new MyAccPresenter(model, rootView);
  }
}
