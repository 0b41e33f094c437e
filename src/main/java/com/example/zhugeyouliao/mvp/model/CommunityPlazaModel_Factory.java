/*
 * Creates CommunityPlazaModel objects. get() builds the model from the provided repository
 * manager, then passes fresh Gson and Application values to CommunityPlazaModel_MembersInjector's
 * static setters. A new model and new provider lookups come from every get(); create() merely
 * wraps the three providers without touching them.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommunityPlazaModel_Factory implements Factory<CommunityPlazaModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CommunityPlazaModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * The fields are set only after the constructor returns, so the injected values are absent
   * during construction.
   */
  @Override
  public CommunityPlazaModel get() {
    CommunityPlazaModel instance = new CommunityPlazaModel(repositoryManagerProvider.get());
    CommunityPlazaModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CommunityPlazaModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CommunityPlazaModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CommunityPlazaModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls the constructor alone and leaves both injected fields null.
   */
  public static CommunityPlazaModel newCommunityPlazaModel(IRepositoryManager repositoryManager) {
    return new CommunityPlazaModel(repositoryManager);
  }
}
