/*
 * Supplies CommunityPlazaTypeModel objects. get() makes the model from the repository manager
 * provider, then injects Gson and Application through CommunityPlazaTypeModel_MembersInjector's
 * static setters. Each call builds a fresh instance from new provider lookups. Whether an activity
 * shares one instance is decided by the scoping around this factory, not here.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommunityPlazaTypeModel_Factory implements Factory<CommunityPlazaTypeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CommunityPlazaTypeModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * The model is created first and its fields are set afterwards. Reversing the order is
   * impossible, because the setters need the instance.
   */
  @Override
  public CommunityPlazaTypeModel get() {
    CommunityPlazaTypeModel instance = new CommunityPlazaTypeModel(repositoryManagerProvider.get());
    CommunityPlazaTypeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CommunityPlazaTypeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CommunityPlazaTypeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CommunityPlazaTypeModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Leaves mGson and mApplication unset, because only the constructor runs.
   */
  public static CommunityPlazaTypeModel newCommunityPlazaTypeModel(
      IRepositoryManager repositoryManager) {
    return new CommunityPlazaTypeModel(repositoryManager);
  }
}
