/*
 * Builds SubGodinfoStatisticsModel objects for Dagger. get() takes a repository manager from its
 * provider and passes it to the constructor. It then fills the Gson and Application fields through
 * the static setters on SubGodinfoStatisticsModel_MembersInjector. All three providers are kept
 * from construction and queried again on every get() call, so whether callers share one instance
 * depends only on the providers passed in.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubGodinfoStatisticsModel_Factory implements Factory<SubGodinfoStatisticsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SubGodinfoStatisticsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SubGodinfoStatisticsModel get() {
    SubGodinfoStatisticsModel instance = new SubGodinfoStatisticsModel(repositoryManagerProvider.get());
    // Fields are set only after the constructor returns, so code in the constructor cannot see
    // mGson or mApplication yet.
    SubGodinfoStatisticsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SubGodinfoStatisticsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SubGodinfoStatisticsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SubGodinfoStatisticsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls only the constructor: mGson and mApplication are not filled here, and a caller must
   * inject them before relying on them.
   */
  public static SubGodinfoStatisticsModel newSubGodinfoStatisticsModel(IRepositoryManager repositoryManager) {
    return new SubGodinfoStatisticsModel(repositoryManager);
  }
}
