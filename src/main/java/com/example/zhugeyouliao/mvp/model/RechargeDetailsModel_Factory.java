/*
 * Creates RechargeDetailsModel objects for Dagger by drawing a repository manager, a Gson and an
 * Application from three providers and passing all three to the model's constructor in one step.
 * create only stores the providers; nothing is fetched until get() is called.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RechargeDetailsModel_Factory implements Factory<RechargeDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public RechargeDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RechargeDetailsModel get() {
    // Every call to get() builds a new model and fetches fresh values from each provider, so any
    // reuse has to come from whoever holds this factory.
    return new RechargeDetailsModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static RechargeDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new RechargeDetailsModel_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
