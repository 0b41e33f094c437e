/*
 * Creates GameV2FootSubModel objects. get() builds the model with a repository manager, then
 * passes Gson and Application to the static setters of GameV2FootSubModel_MembersInjector. Both
 * create and the public constructor only store the three providers for later get() calls.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameV2FootSubModel_Factory implements Factory<GameV2FootSubModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GameV2FootSubModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Every call builds a new model and asks all three providers again. The injected fields are null
   * during construction because they are set only afterwards.
   */
  @Override
  public GameV2FootSubModel get() {
    GameV2FootSubModel instance = new GameV2FootSubModel(repositoryManagerProvider.get());
    GameV2FootSubModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    GameV2FootSubModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static GameV2FootSubModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new GameV2FootSubModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so mGson and mApplication stay null until they are set separately.
   */
  public static GameV2FootSubModel newGameV2FootSubModel(IRepositoryManager repositoryManager) {
    return new GameV2FootSubModel(repositoryManager);
  }
}
