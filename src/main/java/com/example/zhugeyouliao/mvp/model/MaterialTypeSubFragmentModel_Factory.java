/*
 * Creates MaterialTypeSubFragmentModel objects for injection in two stages. The constructor takes
 * the repository manager, then MaterialTypeSubFragmentModel_MembersInjector's static setters place
 * Gson and Application into its fields. Providers are kept from the constructor or create and are
 * queried anew on each get(). Each call therefore yields a distinct model holding whatever values
 * the providers return at that moment.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MaterialTypeSubFragmentModel_Factory
    implements Factory<MaterialTypeSubFragmentModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MaterialTypeSubFragmentModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * If any provider throws, no model is returned; a failure in the Gson or Application provider
   * discards an instance that was already constructed.
   */
  @Override
  public MaterialTypeSubFragmentModel get() {
    MaterialTypeSubFragmentModel instance =
        newMaterialTypeSubFragmentModel(repositoryManagerProvider.get());
    MaterialTypeSubFragmentModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MaterialTypeSubFragmentModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static MaterialTypeSubFragmentModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MaterialTypeSubFragmentModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only constructs the model; mGson and mApplication stay null until they are set separately.
   */
  public static MaterialTypeSubFragmentModel newMaterialTypeSubFragmentModel(
      IRepositoryManager repositoryManager) {
    return new MaterialTypeSubFragmentModel(repositoryManager);
  }
}
