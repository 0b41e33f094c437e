/*
 * Produces BasketLiveModel instances. get() constructs one with the repository manager, then
 * assigns Gson and Application through BasketLiveModel_MembersInjector. Every get() call queries
 * all three stored providers again and builds a separate model.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasketLiveModel_Factory implements Factory<BasketLiveModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BasketLiveModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BasketLiveModel get() {
    // Fields are set only after the constructor returns, so they cannot be used while
    // BasketLiveModel is being constructed.
    BasketLiveModel instance = new BasketLiveModel(repositoryManagerProvider.get());
    BasketLiveModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BasketLiveModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BasketLiveModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BasketLiveModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs, so mGson and mApplication stay null on the returned model until
   * injected.
   */
  public static BasketLiveModel newBasketLiveModel(IRepositoryManager repositoryManager) {
    return new BasketLiveModel(repositoryManager);
  }
}
