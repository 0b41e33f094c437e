/*
 * Supplies MiLiaoModel instances for the dependency graph, passing the repository manager, Gson
 * and Application straight to its three-argument constructor. The providers are kept from the
 * constructor or create. No members injector step follows, because the model takes everything
 * through its constructor.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MiLiaoModel_Factory implements Factory<MiLiaoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MiLiaoModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Each call queries all three providers and returns a new model; nothing is cached here.
   */
  @Override
  public MiLiaoModel get() {
    return new MiLiaoModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static MiLiaoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MiLiaoModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
