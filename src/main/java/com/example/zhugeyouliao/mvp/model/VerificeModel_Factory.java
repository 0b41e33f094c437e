/*
 * Produces VerificeModel objects by taking the repository manager, Gson and Application from their
 * providers and passing all three to the constructor. No members injector is involved, because
 * VerificeModel receives these values as constructor parameters rather than injected fields. Every
 * get() call queries the providers again.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerificeModel_Factory implements Factory<VerificeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public VerificeModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public VerificeModel get() {
    // The arguments follow the constructor's parameter order: repository manager, then Gson, then
    // Application.
    return new VerificeModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static VerificeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new VerificeModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
