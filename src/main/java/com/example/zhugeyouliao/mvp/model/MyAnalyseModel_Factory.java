/*
 * Produces a MyAnalyseModel per get() call: the model is constructed with the provided repository
 * manager, and then MyAnalyseModel_MembersInjector's static setters assign mGson and mApplication
 * before the instance is returned. No instance is cached, so each call consults all three
 * providers again.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyAnalyseModel_Factory implements Factory<MyAnalyseModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyAnalyseModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyAnalyseModel get() {
    // The instance must exist before its fields can be written, hence constructor first and
    // setters after.
    MyAnalyseModel instance = new MyAnalyseModel(repositoryManagerProvider.get());
    MyAnalyseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyAnalyseModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MyAnalyseModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyAnalyseModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model through its constructor alone; mGson and mApplication stay null until
   * injected separately.
   */
  public static MyAnalyseModel newMyAnalyseModel(IRepositoryManager repositoryManager) {
    return new MyAnalyseModel(repositoryManager);
  }
}
