/*
 * Builds FootballDetailsModel instances in two steps. First the constructor receives only the
 * repository manager. Then the Gson and Application fields are filled through the static setters
 * of FootballDetailsModel_MembersInjector. Each get() call reads every provider once and returns a
 * new model.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FootballDetailsModel_Factory implements Factory<FootballDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FootballDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FootballDetailsModel get() {
    // The fields can only be written once the instance exists, so construction comes first; the
    // model is returned only after both fields are set.
    FootballDetailsModel instance =
        newFootballDetailsModel(repositoryManagerProvider.get());
    FootballDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FootballDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static way to assemble the factory; it stores the three providers and resolves none of them
   * until get() runs.
   */
  public static FootballDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FootballDetailsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs the constructor alone; mGson and mApplication are not set by this method and need the
   * injector's setters afterwards.
   */
  public static FootballDetailsModel newFootballDetailsModel(
      IRepositoryManager repositoryManager) {
    return new FootballDetailsModel(repositoryManager);
  }
}
