/*
 * Produces MaterialTypeModel instances by calling its one-argument constructor with the repository
 * manager, then setting its Gson and Application fields through MaterialTypeModel_MembersInjector.
 * All three providers are stored once, and every get() queries them again and returns a new model,
 * keeping nothing between calls.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MaterialTypeModel_Factory implements Factory<MaterialTypeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MaterialTypeModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * The fields are written only after construction, so the constructor itself cannot see mGson or
   * mApplication.
   */
  @Override
  public MaterialTypeModel get() {
    MaterialTypeModel instance = newMaterialTypeModel(repositoryManagerProvider.get());
    MaterialTypeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MaterialTypeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MaterialTypeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MaterialTypeModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns the bare instance with its fields unset; a caller that needs them must run the members
   * injector setters.
   */
  public static MaterialTypeModel newMaterialTypeModel(IRepositoryManager repositoryManager) {
    return new MaterialTypeModel(repositoryManager);
  }
}
