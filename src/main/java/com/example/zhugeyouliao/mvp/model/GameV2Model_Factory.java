/*
 * Produces GameV2Model objects. get() runs the constructor with the provided repository manager,
 * then fills mGson and mApplication through GameV2Model_MembersInjector's static setters. The
 * providers are kept from construction and read again each time a model is requested.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameV2Model_Factory implements Factory<GameV2Model> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GameV2Model_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Returns a new model on each call. Gson and Application are assigned only after the constructor
   * returns, so the constructor cannot use them.
   */
  @Override
  public GameV2Model get() {
    GameV2Model instance = new GameV2Model(repositoryManagerProvider.get());
    GameV2Model_MembersInjector.injectMGson(instance, mGsonProvider.get());
    GameV2Model_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static GameV2Model_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new GameV2Model_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only constructs the model; mGson and mApplication remain null unless injected afterwards.
   */
  public static GameV2Model newGameV2Model(IRepositoryManager repositoryManager) {
    return new GameV2Model(repositoryManager);
  }
}
