/*
 * Creates EuropeanCupVideoModel objects for Dagger. get() passes the repository manager from its
 * provider to the constructor, then sets the Gson and Application fields through
 * EuropeanCupVideoModel_MembersInjector before returning. No instance is cached, so each get()
 * call yields a new model, and each provider is queried once per call.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EuropeanCupVideoModel_Factory implements Factory<EuropeanCupVideoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EuropeanCupVideoModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public EuropeanCupVideoModel get() {
    // Construction comes first, then the fields are set; the setters cannot run on an object that
    // does not exist yet.
    EuropeanCupVideoModel instance = new EuropeanCupVideoModel(repositoryManagerProvider.get());
    EuropeanCupVideoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    EuropeanCupVideoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static EuropeanCupVideoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new EuropeanCupVideoModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor, which leaves the Gson and Application fields unset until something
   * injects them.
   */
  public static EuropeanCupVideoModel newEuropeanCupVideoModel(
      IRepositoryManager repositoryManager) {
    return new EuropeanCupVideoModel(repositoryManager);
  }
}
