/*
 * Produces BallMaterialModel instances on demand. get() builds a new model from the repository
 * manager provider, then sets its Gson and Application fields through
 * BallMaterialModel_MembersInjector. The three providers passed to the constructor or create() are
 * kept and queried again on each get().
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BallMaterialModel_Factory implements Factory<BallMaterialModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BallMaterialModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BallMaterialModel get() {
    // Field setters can only run once the constructor has returned, so mGson and mApplication are
    // unset while BallMaterialModel's constructor executes.
    BallMaterialModel instance = new BallMaterialModel(repositoryManagerProvider.get());
    BallMaterialModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BallMaterialModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BallMaterialModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BallMaterialModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection: the returned model has null mGson and mApplication until they are set
   * separately.
   */
  public static BallMaterialModel newBallMaterialModel(IRepositoryManager repositoryManager) {
    return new BallMaterialModel(repositoryManager);
  }
}
