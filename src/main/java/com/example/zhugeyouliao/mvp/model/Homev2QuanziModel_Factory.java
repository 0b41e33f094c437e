/*
 * Creates Homev2QuanziModel for Dagger. get constructs the model with the repository manager, then
 * passes the instance with one Gson and one Application value to
 * Homev2QuanziModel_MembersInjector's static setters. Every get draws fresh values from all three
 * providers, so whether instances are shared depends on provider scoping.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Homev2QuanziModel_Factory implements Factory<Homev2QuanziModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public Homev2QuanziModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public Homev2QuanziModel get() {
    // Construction comes first because both field writes below need an existing instance.
    Homev2QuanziModel instance = new Homev2QuanziModel(repositoryManagerProvider.get());
    Homev2QuanziModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    Homev2QuanziModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static Homev2QuanziModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new Homev2QuanziModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Uses the constructor only, so the returned model has not been given Gson or Application.
   */
  public static Homev2QuanziModel newHomev2QuanziModel(IRepositoryManager repositoryManager) {
    return new Homev2QuanziModel(repositoryManager);
  }
}
