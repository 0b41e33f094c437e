/*
 * Builds BallZhishuSubModel objects. Each get() calls the constructor with the repository manager
 * from its provider, then sets mGson and mApplication through BallZhishuSubModel_MembersInjector's
 * static setters. create() and the constructor only store the three providers; none is queried
 * until get() runs.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BallZhishuSubModel_Factory implements Factory<BallZhishuSubModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BallZhishuSubModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BallZhishuSubModel get() {
    // The two setters target the object returned here, so the constructor itself never sees the
    // injected fields.
    BallZhishuSubModel instance = new BallZhishuSubModel(repositoryManagerProvider.get());
    BallZhishuSubModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BallZhishuSubModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BallZhishuSubModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BallZhishuSubModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Bypasses field injection, so the result has null mGson and mApplication until they are
   * assigned separately.
   */
  public static BallZhishuSubModel newBallZhishuSubModel(IRepositoryManager repositoryManager) {
    return new BallZhishuSubModel(repositoryManager);
  }
}
