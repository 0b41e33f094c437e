/*
 * Builds GameV2BasketModel instances by calling the one-argument constructor with the repository
 * manager and then setting Gson and Application through GameV2BasketModel_MembersInjector's static
 * methods. Each get() call draws once from every provider and returns a separate object.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameV2BasketModel_Factory implements Factory<GameV2BasketModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GameV2BasketModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public GameV2BasketModel get() {
    // The constructor runs before either field is assigned here, so it cannot use Gson or the
    // Application.
    GameV2BasketModel instance = newGameV2BasketModel(repositoryManagerProvider.get());
    GameV2BasketModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    GameV2BasketModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static GameV2BasketModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Only keeps the providers; they are first read when get() is called.
    return new GameV2BasketModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs the model without assigning Gson or Application; a caller using this alone must set
   * them afterwards.
   */
  public static GameV2BasketModel newGameV2BasketModel(IRepositoryManager repositoryManager) {
    return new GameV2BasketModel(repositoryManager);
  }
}
