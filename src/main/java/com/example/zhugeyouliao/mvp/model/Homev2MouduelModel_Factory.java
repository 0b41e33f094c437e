/*
 * Creates Homev2MouduelModel for Dagger. get constructs the model with the repository manager,
 * then passes the instance with one Gson and one Application value to
 * Homev2MouduelModel_MembersInjector's injectMGson and injectMApplication. Each get draws fresh
 * values from all three providers, so instance sharing is decided by provider scoping.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Homev2MouduelModel_Factory implements Factory<Homev2MouduelModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public Homev2MouduelModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public Homev2MouduelModel get() {
    // The model must exist before its fields can be written, so construction precedes both
    // injector calls.
    Homev2MouduelModel instance = new Homev2MouduelModel(repositoryManagerProvider.get());
    Homev2MouduelModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    Homev2MouduelModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static Homev2MouduelModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new Homev2MouduelModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * This path makes no injector calls, so Gson and Application are not supplied to the returned
   * model.
   */
  public static Homev2MouduelModel newHomev2MouduelModel(IRepositoryManager repositoryManager) {
    return new Homev2MouduelModel(repositoryManager);
  }
}
