/*
 * Builds EuropeCupModel objects for Dagger: get() calls the constructor with a repository manager
 * from its provider, then fills the Gson and Application fields through
 * EuropeCupModel_MembersInjector. Each get() call asks all three providers again and returns a new
 * object, so any reuse comes from whatever scope wraps this factory. create() is the static way to
 * build the factory from its three providers.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EuropeCupModel_Factory implements Factory<EuropeCupModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EuropeCupModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public EuropeCupModel get() {
    EuropeCupModel instance = new EuropeCupModel(repositoryManagerProvider.get());
    EuropeCupModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    EuropeCupModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static EuropeCupModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new EuropeCupModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor, so mGson and mApplication stay null unless the caller injects them
   * afterwards.
   */
  public static EuropeCupModel newEuropeCupModel(IRepositoryManager repositoryManager) {
    return new EuropeCupModel(repositoryManager);
  }
}
