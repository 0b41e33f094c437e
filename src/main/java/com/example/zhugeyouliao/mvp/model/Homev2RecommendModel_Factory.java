/*
 * Builds Homev2RecommendModel instances from three providers. get() first calls the constructor
 * with the repository manager and then sets the Gson and Application fields through the members
 * injector, so both fields are filled before the instance is returned. create() only wraps the
 * providers, and newHomev2RecommendModel skips field injection altogether.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Homev2RecommendModel_Factory implements Factory<Homev2RecommendModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public Homev2RecommendModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Each call asks every provider anew and builds a fresh model. The constructor must run before
   * the two field injections because they act on the instance it returns.
   */
  @Override
  public Homev2RecommendModel get() {
    Homev2RecommendModel instance = new Homev2RecommendModel(repositoryManagerProvider.get());
    Homev2RecommendModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    Homev2RecommendModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static Homev2RecommendModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new Homev2RecommendModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs here, so mGson and mApplication on the returned model stay null
   * unless the caller injects them.
   */
  public static Homev2RecommendModel newHomev2RecommendModel(
      IRepositoryManager repositoryManager) {
    return new Homev2RecommendModel(repositoryManager);
  }
}
