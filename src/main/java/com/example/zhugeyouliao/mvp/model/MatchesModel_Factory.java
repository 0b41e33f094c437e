/*
 * Creates MatchesModel objects for Dagger: get() constructs one with a repository manager from its
 * provider, then fills the Gson and Application fields using the static setters of
 * MatchesModel_MembersInjector. create wraps the three providers in a new factory, and
 * newMatchesModel offers construction alone for callers that set the fields themselves.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchesModel_Factory implements Factory<MatchesModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MatchesModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MatchesModel get() {
    // A new MatchesModel is built on every get(), so any sharing of one instance across calls has
    // to come from scoping outside this factory.
    MatchesModel instance = new MatchesModel(repositoryManagerProvider.get());
    MatchesModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MatchesModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MatchesModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MatchesModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MatchesModel newMatchesModel(IRepositoryManager repositoryManager) {
    return new MatchesModel(repositoryManager);
  }
}
