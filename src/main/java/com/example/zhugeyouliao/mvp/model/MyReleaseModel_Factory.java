/*
 * Builds MyReleaseModel through its three-argument constructor alone, with no separate
 * field-injection step. It reads the repository manager, Gson and Application providers on each
 * get() call.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyReleaseModel_Factory implements Factory<MyReleaseModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MyReleaseModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MyReleaseModel get() {
    // Arguments are fetched in constructor order, and each call yields a new model instance.
    return new MyReleaseModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  /**
   * Equivalent to the public constructor. It keeps the three providers for later get() calls.
   */
  public static MyReleaseModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MyReleaseModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
