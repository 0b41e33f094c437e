/*
 * Supplies new MaterialModel instances. get() builds one from the repository manager provider,
 * then fills its Gson and Application fields through MaterialModel_MembersInjector's static
 * setters. The providers are captured once, in the constructor or in create, and each get()
 * queries all three again, so no instance is cached here.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MaterialModel_Factory implements Factory<MaterialModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MaterialModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * The order matters: the setters need the constructed object, so the model briefly exists with
   * null fields before being returned.
   */
  @Override
  public MaterialModel get() {
    MaterialModel instance = newMaterialModel(repositoryManagerProvider.get());
    MaterialModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MaterialModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MaterialModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MaterialModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MaterialModel newMaterialModel(IRepositoryManager repositoryManager) {
    return new MaterialModel(repositoryManager);
  }
}
