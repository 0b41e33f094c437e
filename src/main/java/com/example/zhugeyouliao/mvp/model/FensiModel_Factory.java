/*
 * Supplies FensiModel objects to Dagger. get() constructs the model from the repository manager
 * provider, then sets the Gson and Application fields through FensiModel_MembersInjector. A new
 * model is built on every call, and each provider is asked once per call. newFensiModel() offers
 * construction without the field step.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FensiModel_Factory implements Factory<FensiModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FensiModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FensiModel get() {
    // The instance has to exist before the two setters can write its fields.
    FensiModel instance = new FensiModel(repositoryManagerProvider.get());
    FensiModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FensiModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static FensiModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new FensiModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static FensiModel newFensiModel(IRepositoryManager repositoryManager) {
    return new FensiModel(repositoryManager);
  }
}
