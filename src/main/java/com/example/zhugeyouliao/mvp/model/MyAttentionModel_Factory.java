/*
 * Creates MyAttentionModel instances: get() passes the repository manager from its provider to the
 * constructor, then uses MyAttentionModel_MembersInjector's static setters to assign mGson and
 * mApplication, returning the model only once both are set. A fresh instance is made and every
 * provider is queried on each call.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyAttentionModel_Factory implements Factory<MyAttentionModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyAttentionModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyAttentionModel get() {
    // Field setters need a constructed instance, so the constructor call has to precede them.
    MyAttentionModel instance = new MyAttentionModel(repositoryManagerProvider.get());
    MyAttentionModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyAttentionModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MyAttentionModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyAttentionModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection; the returned model has mGson and mApplication unset until something
   * assigns them.
   */
  public static MyAttentionModel newMyAttentionModel(IRepositoryManager repositoryManager) {
    return new MyAttentionModel(repositoryManager);
  }
}
