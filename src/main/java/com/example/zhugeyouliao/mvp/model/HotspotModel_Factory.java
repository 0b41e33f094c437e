/*
 * Creates HotspotModel by passing all three provider values straight into its constructor, so
 * there is no separate field-injection step. create() is a static shortcut that wraps the same
 * three providers. Provider values are read at each get() call, not when the factory is built.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotspotModel_Factory implements Factory<HotspotModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public HotspotModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Provider order matches the constructor parameters: repository manager, then Gson, then
   * Application. The three types differ, so a swapped order would not compile.
   */
  @Override
  public HotspotModel get() {
    return new HotspotModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static HotspotModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new HotspotModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
