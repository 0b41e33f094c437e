/*
 * Creates NoticeDivModel by calling its one-argument constructor with the repository manager, then
 * setting mGson and mApplication through NoticeDivModel_MembersInjector. Each get() re-reads all
 * three providers and returns a separate instance.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoticeDivModel_Factory implements Factory<NoticeDivModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NoticeDivModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public NoticeDivModel get() {
    // Gson and Application are not yet set while the constructor runs, and the two lines below
    // supply them.
    NoticeDivModel instance = new NoticeDivModel(repositoryManagerProvider.get());
    NoticeDivModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    NoticeDivModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Stores the providers only, and nothing is built until get().
   */
  public static NoticeDivModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new NoticeDivModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model with no field injection applied, so mGson and mApplication are left for the
   * caller to set.
   */
  public static NoticeDivModel newNoticeDivModel(IRepositoryManager repositoryManager) {
    return new NoticeDivModel(repositoryManager);
  }
}
