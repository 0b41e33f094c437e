/*
 * Builds MatchIntelligenceModel instances for Dagger in two steps: the constructor receives the
 * repository manager, then the Gson and Application fields are set through
 * MatchIntelligenceModel_MembersInjector. The three providers are held from creation and asked for
 * a value on every get(), and newMatchIntelligenceModel only runs the constructor, leaving both
 * fields null.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchIntelligenceModel_Factory implements Factory<MatchIntelligenceModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MatchIntelligenceModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MatchIntelligenceModel get() {
    MatchIntelligenceModel instance =
        new MatchIntelligenceModel(repositoryManagerProvider.get());
    // Field injection can only follow construction because the fields belong to the instance, so
    // until these two lines run mGson and mApplication are null.
    MatchIntelligenceModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MatchIntelligenceModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static MatchIntelligenceModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MatchIntelligenceModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MatchIntelligenceModel newMatchIntelligenceModel(
      IRepositoryManager repositoryManager) {
    return new MatchIntelligenceModel(repositoryManager);
  }
}
