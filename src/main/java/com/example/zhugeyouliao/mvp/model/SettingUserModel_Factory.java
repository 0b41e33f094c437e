/*
 * Creates SettingUserModel objects for Dagger through constructor injection alone. The repository
 * manager, Gson and Application providers are kept and read on every get() call, so each call
 * gives a new model.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingUserModel_Factory implements Factory<SettingUserModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public SettingUserModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * All three values are fetched in argument order and passed straight to the constructor; nothing
   * is set afterwards.
   */
  @Override
  public SettingUserModel get() {
    return new SettingUserModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  /**
   * Builds the factory from the providers; the providers are only read later, in get().
   */
  public static SettingUserModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new SettingUserModel_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
