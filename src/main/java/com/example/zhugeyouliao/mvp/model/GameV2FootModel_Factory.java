/*
 * Builds GameV2FootModel objects for Dagger in two steps. First the repository manager from its
 * provider goes into the constructor. Then the Gson and Application providers feed the static
 * setters of GameV2FootModel_MembersInjector. The three providers are stored once and queried
 * again on every get().
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameV2FootModel_Factory implements Factory<GameV2FootModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GameV2FootModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Each call makes a new model. Fields are injected only after construction, so mGson and
   * mApplication are still null while the GameV2FootModel constructor runs.
   */
  @Override
  public GameV2FootModel get() {
    GameV2FootModel instance = new GameV2FootModel(repositoryManagerProvider.get());
    GameV2FootModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    GameV2FootModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static GameV2FootModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new GameV2FootModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor, so the returned model's Gson and Application fields stay unset
   * until someone injects them.
   */
  public static GameV2FootModel newGameV2FootModel(IRepositoryManager repositoryManager) {
    return new GameV2FootModel(repositoryManager);
  }
}
