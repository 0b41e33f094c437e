package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Produces ChooseGameModel objects. get() calls the constructor with the repository manager, then
 * sets Gson and Application through ChooseGameModel_MembersInjector. The providers are stored once
 * and asked again on each get(), so every call returns a new model.
 */
public final class ChooseGameModel_Factory implements Factory<ChooseGameModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ChooseGameModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ChooseGameModel get() {
    // The object must exist before the two field writes below, and both finish before it is
    // returned.
    ChooseGameModel instance = new ChooseGameModel(repositoryManagerProvider.get());
    ChooseGameModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ChooseGameModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ChooseGameModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ChooseGameModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds a model with no field injection, so its Gson and Application fields stay null unless
   * they are injected later.
   */
  public static ChooseGameModel newChooseGameModel(IRepositoryManager repositoryManager) {
    return new ChooseGameModel(repositoryManager);
  }
}
