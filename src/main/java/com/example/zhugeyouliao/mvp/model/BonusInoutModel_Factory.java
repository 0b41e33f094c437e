package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Produces BonusInoutModel objects. get() builds one through the constructor with the repository
 * manager, then sets its Gson and Application fields through BonusInoutModel_MembersInjector. The
 * providers are stored once and asked again on every get(), so each call gives a new model.
 */
public final class BonusInoutModel_Factory implements Factory<BonusInoutModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BonusInoutModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BonusInoutModel get() {
    // The object has to exist before the two field writes below, and it is returned only after
    // both are done.
    BonusInoutModel instance = new BonusInoutModel(repositoryManagerProvider.get());
    BonusInoutModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BonusInoutModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BonusInoutModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BonusInoutModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds a model without field injection, so its Gson and Application fields stay null unless
   * they are injected later.
   */
  public static BonusInoutModel newBonusInoutModel(IRepositoryManager repositoryManager) {
    return new BonusInoutModel(repositoryManager);
  }
}
