/*
 * Creates ServiceModel objects for Dagger by passing the repository manager, Gson and Application
 * straight to the constructor, with no field injection afterwards. The providers are stored when
 * the factory is built and read on every get() call, so each call yields a new ServiceModel.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceModel_Factory implements Factory<ServiceModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ServiceModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * The argument order must match the ServiceModel constructor: repository manager, then Gson,
   * then Application.
   */
  @Override
  public ServiceModel get() {
    return new ServiceModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  /**
   * Static entry point that only wraps the three providers; none of them is read until get().
   */
  public static ServiceModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ServiceModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
