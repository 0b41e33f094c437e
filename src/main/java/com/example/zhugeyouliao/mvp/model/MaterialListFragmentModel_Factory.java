/*
 * Builds MaterialListFragmentModel instances for the dependency graph in two steps. First the
 * constructor receives the repository manager, then the Gson and Application fields are set
 * through the static methods of the matching members injector. Each get() asks every provider
 * again and returns a fresh model, and create only wraps the three providers.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MaterialListFragmentModel_Factory implements Factory<MaterialListFragmentModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MaterialListFragmentModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Construction must come first because the field setters need an existing instance, so the
   * model's fields are null between these steps.
   */
  @Override
  public MaterialListFragmentModel get() {
    MaterialListFragmentModel instance =
        newMaterialListFragmentModel(repositoryManagerProvider.get());
    MaterialListFragmentModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MaterialListFragmentModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static MaterialListFragmentModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MaterialListFragmentModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs without filling any fields, so a caller gets a model whose mGson and mApplication
   * are still null until the injector setters run.
   */
  public static MaterialListFragmentModel newMaterialListFragmentModel(
      IRepositoryManager repositoryManager) {
    return new MaterialListFragmentModel(repositoryManager);
  }
}
