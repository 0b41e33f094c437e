/*
 * Creates ResourseSaichenModel objects for Dagger. It first calls the constructor with the
 * repository manager, then sets Gson and Application through the static setters of
 * ResourseSaichenModel_MembersInjector. The three providers are stored once and read again on
 * every get() call, and each call returns a new model.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResourseSaichenModel_Factory implements Factory<ResourseSaichenModel> {
  /**
   * Feeds the constructor; the Gson and Application providers are used only after construction.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ResourseSaichenModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ResourseSaichenModel get() {
    // Only the repository manager passes through the constructor, so the two injections below must
    // follow this line before the model is handed out.
    ResourseSaichenModel instance = new ResourseSaichenModel(repositoryManagerProvider.get());
    ResourseSaichenModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ResourseSaichenModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Wraps the providers in a new factory and does no other work.
   */
  public static ResourseSaichenModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ResourseSaichenModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so the returned model does not yet have mGson or mApplication set.
   */
  public static ResourseSaichenModel newResourseSaichenModel(
      IRepositoryManager repositoryManager) {
    return new ResourseSaichenModel(repositoryManager);
  }
}
