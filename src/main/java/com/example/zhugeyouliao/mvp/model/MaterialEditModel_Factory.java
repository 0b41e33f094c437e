/*
 * Makes MaterialEditModel instances for Dagger: get() constructs the model from the repository
 * manager provider and then writes its Gson and Application fields through
 * MaterialEditModel_MembersInjector. Providers are captured once, by the constructor or by create,
 * and consulted on each get(), which always returns a newly built model. newMaterialEditModel runs
 * the constructor alone, so its result has null Gson and Application.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MaterialEditModel_Factory implements Factory<MaterialEditModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MaterialEditModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MaterialEditModel get() {
    // The model is built, then injected, then returned, so no half-initialised model leaves this
    // method.
    MaterialEditModel instance = new MaterialEditModel(repositoryManagerProvider.get());
    MaterialEditModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MaterialEditModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MaterialEditModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MaterialEditModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MaterialEditModel newMaterialEditModel(IRepositoryManager repositoryManager) {
    return new MaterialEditModel(repositoryManager);
  }
}
