/*
 * Builds GameV2BasketSubModel instances in two steps: the constructor receives the repository
 * manager, then Gson and Application are written through GameV2BasketSubModel_MembersInjector's
 * static setters. Each get() call reads every provider once and returns a new model.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameV2BasketSubModel_Factory implements Factory<GameV2BasketSubModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GameV2BasketSubModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public GameV2BasketSubModel get() {
    // The field writes must follow construction because they target the instance; the model is
    // returned only once both are set.
    GameV2BasketSubModel instance = newGameV2BasketSubModel(repositoryManagerProvider.get());
    GameV2BasketSubModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    GameV2BasketSubModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static way to assemble the factory; it stores the providers and reads none of them until
   * get().
   */
  public static GameV2BasketSubModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new GameV2BasketSubModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs the constructor only, so mGson and mApplication are not set by this method and must be
   * assigned afterwards.
   */
  public static GameV2BasketSubModel newGameV2BasketSubModel(IRepositoryManager repositoryManager) {
    return new GameV2BasketSubModel(repositoryManager);
  }
}
