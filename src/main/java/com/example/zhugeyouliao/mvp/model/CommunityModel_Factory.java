/*
 * Produces CommunityModel instances. get() constructs one from the repository manager provider,
 * then writes its Gson and Application fields through CommunityModel_MembersInjector's static
 * setters. Every get() makes a fresh object and re-queries all three providers, while create()
 * only stores the providers.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommunityModel_Factory implements Factory<CommunityModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CommunityModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Construction comes first and field injection second. Code in CommunityModel's constructor
   * therefore sees mGson and mApplication still unset.
   */
  @Override
  public CommunityModel get() {
    CommunityModel instance = new CommunityModel(repositoryManagerProvider.get());
    CommunityModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CommunityModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CommunityModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CommunityModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection entirely, so the caller must fill both fields if they are needed.
   */
  public static CommunityModel newCommunityModel(IRepositoryManager repositoryManager) {
    return new CommunityModel(repositoryManager);
  }
}
