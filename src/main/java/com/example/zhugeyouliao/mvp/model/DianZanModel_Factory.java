/*
 * Creates DianZanModel objects. get constructs one with the repository manager from its provider,
 * then writes Gson and Application into it through DianZanModel_MembersInjector's static setters.
 * create captures the providers, and every get consults them again, so each call returns a
 * distinct model.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DianZanModel_Factory implements Factory<DianZanModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DianZanModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DianZanModel get() {
    // Field injection has to follow construction, so both fields are null while the constructor
    // runs.
    DianZanModel instance = newDianZanModel(repositoryManagerProvider.get());
    DianZanModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DianZanModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    // Returned uncached, with all three dependencies in place.
    return instance;
  }

  public static DianZanModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DianZanModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor only: Gson and Application stay null on a model made here until they are injected.
   */
  public static DianZanModel newDianZanModel(IRepositoryManager repositoryManager) {
    return new DianZanModel(repositoryManager);
  }
}
