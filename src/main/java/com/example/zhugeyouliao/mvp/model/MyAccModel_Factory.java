/*
 * Builds a MyAccModel on each call to get(): it constructs the model with the repository manager
 * from its provider, then fills the mGson and mApplication fields through the static setters of
 * MyAccModel_MembersInjector, so the object is complete when returned. Every call asks each
 * provider again and returns a new instance, so any reuse comes from the providers, not from this
 * class.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyAccModel_Factory implements Factory<MyAccModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyAccModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyAccModel get() {
    // Construction must come before the field setters, which need an existing instance to write
    // into.
    MyAccModel instance = new MyAccModel(repositoryManagerProvider.get());
    MyAccModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyAccModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MyAccModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyAccModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Unlike get(), this only constructs the model and leaves mGson and mApplication unset.
   */
  public static MyAccModel newMyAccModel(IRepositoryManager repositoryManager) {
    return new MyAccModel(repositoryManager);
  }
}
