/*
 * Builds ApplyGodProcessModel for Dagger in two stages: the constructor receives only the
 * repository manager, and then the static setters of ApplyGodProcessModel_MembersInjector fill the
 * Gson and Application fields. Each dependency has its own provider, and every get queries those
 * providers again.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplyGodProcessModel_Factory implements Factory<ApplyGodProcessModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ApplyGodProcessModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ApplyGodProcessModel get() {
    // The Gson and Application fields are still unset right after this call, so the constructor
    // cannot rely on mGson or mApplication.
    ApplyGodProcessModel instance = newApplyGodProcessModel(repositoryManagerProvider.get());
    ApplyGodProcessModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ApplyGodProcessModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ApplyGodProcessModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ApplyGodProcessModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * This is the static constructor entry point used by get; it takes no field dependencies because
   * those arrive through member injection afterwards.
   */
  public static ApplyGodProcessModel newApplyGodProcessModel(
      IRepositoryManager repositoryManager) {
    return new ApplyGodProcessModel(repositoryManager);
  }
}
