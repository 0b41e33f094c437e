/*
 * Produces DailySecretModel instances. get constructs the model with the IRepositoryManager from
 * its provider. It then sets Gson and Application through DailySecretModel_MembersInjector. create
 * stores the three providers, and every get reads each of them again and returns a newly built
 * model.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DailySecretModel_Factory implements Factory<DailySecretModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DailySecretModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DailySecretModel get() {
    // Construction comes first because the injected fields can only be assigned on an existing
    // object.
    DailySecretModel instance = newDailySecretModel(repositoryManagerProvider.get());
    DailySecretModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DailySecretModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    // No caching happens here, so each get returns a distinct model.
    return instance;
  }

  public static DailySecretModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DailySecretModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection: the returned model has null Gson and Application until a members
   * injector runs.
   */
  public static DailySecretModel newDailySecretModel(IRepositoryManager repositoryManager) {
    return new DailySecretModel(repositoryManager);
  }
}
