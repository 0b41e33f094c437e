/*
 * Creates SettingPwdModel objects for Dagger by handing all three dependencies to its constructor
 * in a single step. Each get() call reads the repository manager, Gson and Application providers
 * again and builds a new model.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingPwdModel_Factory implements Factory<SettingPwdModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public SettingPwdModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * The parameter order is repository manager, Gson, Application; swapping the last two would not
   * compile, since their types differ.
   */
  @Override
  public SettingPwdModel get() {
    return new SettingPwdModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  /**
   * Wraps the providers only; no dependency is resolved until get() runs.
   */
  public static SettingPwdModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new SettingPwdModel_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
