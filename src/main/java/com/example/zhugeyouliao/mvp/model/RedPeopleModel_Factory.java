/*
 * Builds RedPeopleModel objects in two stages: get() constructs the model from a repository
 * manager, then sets its Gson and Application fields through RedPeopleModel_MembersInjector.
 * create only stores the three providers, and newRedPeopleModel gives a model that holds just the
 * repository manager, with both injected fields unset.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RedPeopleModel_Factory implements Factory<RedPeopleModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RedPeopleModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RedPeopleModel get() {
    // Each get() builds a fresh model, and its mGson and mApplication stay null until the next two
    // lines run.
    RedPeopleModel instance = new RedPeopleModel(repositoryManagerProvider.get());
    RedPeopleModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RedPeopleModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RedPeopleModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RedPeopleModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Callers of this helper must set the fields themselves, for example with
   * RedPeopleModel_MembersInjector.
   */
  public static RedPeopleModel newRedPeopleModel(IRepositoryManager repositoryManager) {
    return new RedPeopleModel(repositoryManager);
  }
}
