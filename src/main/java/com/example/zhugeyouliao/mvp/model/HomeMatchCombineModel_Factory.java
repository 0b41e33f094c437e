/*
 * Builds HomeMatchCombineModel for Dagger in two steps. get constructs it with the repository
 * manager, then hands the instance plus one Gson and one Application value to the members
 * injector's static setters. Each get pulls fresh values from all three providers, so sharing
 * across calls depends only on how those providers are scoped.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeMatchCombineModel_Factory implements Factory<HomeMatchCombineModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HomeMatchCombineModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HomeMatchCombineModel get() {
    // Construction must come first because the two field writes below need an existing instance.
    HomeMatchCombineModel instance = new HomeMatchCombineModel(repositoryManagerProvider.get());
    HomeMatchCombineModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HomeMatchCombineModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static HomeMatchCombineModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HomeMatchCombineModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * This path uses the constructor only, so the returned model has not received Gson or
   * Application and a caller using it must inject those fields separately.
   */
  public static HomeMatchCombineModel newHomeMatchCombineModel(
      IRepositoryManager repositoryManager) {
    return new HomeMatchCombineModel(repositoryManager);
  }
}
