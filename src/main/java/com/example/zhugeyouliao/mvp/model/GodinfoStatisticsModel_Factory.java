/*
 * Builds GodinfoStatisticsModel objects. The repository manager provider feeds the constructor,
 * and the Gson and Application providers feed the static setters of
 * GodinfoStatisticsModel_MembersInjector. All three providers are captured once and queried on
 * each get().
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GodinfoStatisticsModel_Factory implements Factory<GodinfoStatisticsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GodinfoStatisticsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Makes a fresh model per call. The constructor runs before the two field setters, so mGson and
   * mApplication are null inside it, and each get() pulls new values from every provider.
   */
  @Override
  public GodinfoStatisticsModel get() {
    GodinfoStatisticsModel instance = new GodinfoStatisticsModel(repositoryManagerProvider.get());
    GodinfoStatisticsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    GodinfoStatisticsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static GodinfoStatisticsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new GodinfoStatisticsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls the constructor alone, leaving the Gson and Application fields unset for the caller to
   * fill.
   */
  public static GodinfoStatisticsModel newGodinfoStatisticsModel(
      IRepositoryManager repositoryManager) {
    return new GodinfoStatisticsModel(repositoryManager);
  }
}
