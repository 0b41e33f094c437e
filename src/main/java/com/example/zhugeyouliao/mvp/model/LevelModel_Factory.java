/*
 * Supplies LevelModel instances by reading the repository manager, Gson and Application providers
 * and handing the three values to the constructor in one step. The static create() just builds the
 * factory from the same providers. Since providers are read at get() time, each call can yield a
 * new model.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LevelModel_Factory implements Factory<LevelModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public LevelModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * No members injector is involved because LevelModel takes all its dependencies as constructor
   * arguments.
   */
  @Override
  public LevelModel get() {
    return new LevelModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static LevelModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new LevelModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
