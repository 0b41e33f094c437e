/*
 * Builds MyParticipationGambitModel in two steps. The constructor receives the IRepositoryManager,
 * then the members injector's static helpers write Gson and Application into its fields. Each
 * get() call pulls values from the three providers and returns a new instance, and nothing is
 * cached here.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyParticipationGambitModel_Factory implements Factory<MyParticipationGambitModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyParticipationGambitModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyParticipationGambitModel get() {
    // The constructor runs first and the fields are set second, so the model's mGson and
    // mApplication stay null until the next two lines run.
    MyParticipationGambitModel instance = new MyParticipationGambitModel(repositoryManagerProvider.get());
    MyParticipationGambitModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyParticipationGambitModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MyParticipationGambitModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyParticipationGambitModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so the returned model has null mGson and mApplication unless a caller
   * injects them.
   */
  public static MyParticipationGambitModel newMyParticipationGambitModel(
      IRepositoryManager repositoryManager) {
    return new MyParticipationGambitModel(repositoryManager);
  }
}
