/*
 * Creates MyPulishAnalyseModel by calling its constructor with the repository manager, then
 * filling mGson and mApplication through MyPulishAnalyseModel_MembersInjector's static setters.
 * The three providers are fixed at construction and read on every get(), which returns a new model
 * each time.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyPulishAnalyseModel_Factory implements Factory<MyPulishAnalyseModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyPulishAnalyseModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyPulishAnalyseModel get() {
    // Providers are read in the order repository manager, Gson, Application. The fields are null
    // between this line and the two injections below.
    MyPulishAnalyseModel instance = new MyPulishAnalyseModel(repositoryManagerProvider.get());
    MyPulishAnalyseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyPulishAnalyseModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MyPulishAnalyseModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyPulishAnalyseModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor-only path with no field injection, so mGson and mApplication stay null here.
   */
  public static MyPulishAnalyseModel newMyPulishAnalyseModel(IRepositoryManager repositoryManager) {
    return new MyPulishAnalyseModel(repositoryManager);
  }
}
