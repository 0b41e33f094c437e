/*
 * Supplies MatchIntelligenceSubModel instances: get() builds one from the repository manager
 * provider, then fills its Gson and Application fields through
 * MatchIntelligenceSubModel_MembersInjector before returning it. Providers are stored once, by the
 * constructor or by create, and queried on every get(), which builds a new model on each call.
 * newMatchIntelligenceSubModel runs only the constructor and leaves both injected fields unset.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchIntelligenceSubModel_Factory implements Factory<MatchIntelligenceSubModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MatchIntelligenceSubModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MatchIntelligenceSubModel get() {
    // The instance has to exist before its fields can be set, so between construction and the two
    // inject calls the model has no Gson or Application yet.
    MatchIntelligenceSubModel instance =
        new MatchIntelligenceSubModel(repositoryManagerProvider.get());
    MatchIntelligenceSubModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MatchIntelligenceSubModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static MatchIntelligenceSubModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MatchIntelligenceSubModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MatchIntelligenceSubModel newMatchIntelligenceSubModel(
      IRepositoryManager repositoryManager) {
    return new MatchIntelligenceSubModel(repositoryManager);
  }
}
