/*
 * Creates Homev2ConcernModel for Dagger. get constructs the model with the repository manager,
 * then passes the instance with one Gson and one Application value to
 * Homev2ConcernModel_MembersInjector's static setters. A fresh value is drawn from each provider
 * on every get, so instance sharing is decided by provider scoping.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Homev2ConcernModel_Factory implements Factory<Homev2ConcernModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public Homev2ConcernModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public Homev2ConcernModel get() {
    // Constructor injection comes first because the field writes that follow require an existing
    // instance.
    Homev2ConcernModel instance = new Homev2ConcernModel(repositoryManagerProvider.get());
    Homev2ConcernModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    Homev2ConcernModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static Homev2ConcernModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new Homev2ConcernModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Uses the constructor only, so the returned model has not been given Gson or Application.
   */
  public static Homev2ConcernModel newHomev2ConcernModel(IRepositoryManager repositoryManager) {
    return new Homev2ConcernModel(repositoryManager);
  }
}
