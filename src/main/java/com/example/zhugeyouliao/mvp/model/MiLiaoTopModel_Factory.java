/*
 * Builds MiLiaoTopModel instances by calling its constructor with values drawn from the repository
 * manager, Gson and Application providers, in that argument order. The providers are captured in
 * the constructor or through create. This factory sets no fields after construction, unlike the
 * field-injecting factories above.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MiLiaoTopModel_Factory implements Factory<MiLiaoTopModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MiLiaoTopModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Every get() asks each provider again and returns a distinct instance, caching nothing between
   * calls.
   */
  @Override
  public MiLiaoTopModel get() {
    return new MiLiaoTopModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static MiLiaoTopModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MiLiaoTopModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
