/*
 * Supplies BallZhishuModel instances. get() constructs the model with the repository manager, then
 * fills mGson and mApplication using BallZhishuModel_MembersInjector. The stored providers are
 * consulted again on every get(), so each call returns a newly built object.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BallZhishuModel_Factory implements Factory<BallZhishuModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BallZhishuModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BallZhishuModel get() {
    // The setters need the constructed instance, so field values are not available to
    // BallZhishuModel's constructor.
    BallZhishuModel instance = new BallZhishuModel(repositoryManagerProvider.get());
    BallZhishuModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BallZhishuModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BallZhishuModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BallZhishuModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs here, leaving mGson and mApplication null on the returned model
   * until injected.
   */
  public static BallZhishuModel newBallZhishuModel(IRepositoryManager repositoryManager) {
    return new BallZhishuModel(repositoryManager);
  }
}
