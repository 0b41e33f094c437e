/*
 * Creates BallVideoModel objects. Each get() passes the current repository manager to the
 * constructor, then assigns Gson and Application via BallVideoModel_MembersInjector. Because get()
 * reads every provider again per call, each call yields a separately constructed model.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BallVideoModel_Factory implements Factory<BallVideoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BallVideoModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BallVideoModel get() {
    // Construction comes first, then the two field assignments on that same object; the order
    // cannot be swapped since there is no instance before the constructor returns.
    BallVideoModel instance = new BallVideoModel(repositoryManagerProvider.get());
    BallVideoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BallVideoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BallVideoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BallVideoModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor only: mGson and mApplication remain null on the result unless injected afterwards.
   */
  public static BallVideoModel newBallVideoModel(IRepositoryManager repositoryManager) {
    return new BallVideoModel(repositoryManager);
  }
}
