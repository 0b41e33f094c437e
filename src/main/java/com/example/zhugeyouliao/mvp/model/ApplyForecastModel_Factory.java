/*
 * Builds ApplyForecastModel for Dagger by constructor injection. It keeps one provider per
 * constructor argument, and on every get it pulls a value from each provider and calls the
 * constructor, so each instance receives whatever those providers hand out at that moment.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplyForecastModel_Factory implements Factory<ApplyForecastModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ApplyForecastModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ApplyForecastModel get() {
    // The arguments follow the constructor order of repository manager, Gson, then Application, so
    // any reordering of the ApplyForecastModel constructor must be mirrored here.
    return new ApplyForecastModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static ApplyForecastModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ApplyForecastModel_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
