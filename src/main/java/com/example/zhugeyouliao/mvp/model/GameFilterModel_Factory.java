/*
 * Creates GameFilterModel objects: the constructor gets the repository manager, then Gson and
 * Application are written through GameFilterModel_MembersInjector's static setters. Each get()
 * reads every provider once and returns a new instance.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameFilterModel_Factory implements Factory<GameFilterModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GameFilterModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public GameFilterModel get() {
    // Construction must precede the field writes because they target the instance; the caller only
    // receives the object after both are set.
    GameFilterModel instance = newGameFilterModel(repositoryManagerProvider.get());
    GameFilterModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    GameFilterModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Stores the three providers without reading them; nothing is resolved before get().
   */
  public static GameFilterModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new GameFilterModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs the constructor only; Gson and Application are left for the injector's setters.
   */
  public static GameFilterModel newGameFilterModel(IRepositoryManager repositoryManager) {
    return new GameFilterModel(repositoryManager);
  }
}
