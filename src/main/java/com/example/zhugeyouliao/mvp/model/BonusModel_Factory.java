package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Produces BonusModel objects. get() calls the constructor with the repository manager, then sets
 * Gson and Application through BonusModel_MembersInjector. Its providers are kept from
 * construction and asked again on every get(), so each call returns a new model.
 */
public final class BonusModel_Factory implements Factory<BonusModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BonusModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BonusModel get() {
    // Constructing first is required because the field writes below act on this object; both
    // happen before it is returned.
    BonusModel instance = new BonusModel(repositoryManagerProvider.get());
    BonusModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BonusModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BonusModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BonusModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so the returned model keeps null Gson and Application fields.
   */
  public static BonusModel newBonusModel(IRepositoryManager repositoryManager) {
    return new BonusModel(repositoryManager);
  }
}
