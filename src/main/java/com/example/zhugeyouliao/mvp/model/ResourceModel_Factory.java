/*
 * Creates ResourceModel objects for the Dagger graph. get() builds the model from the repository
 * manager provider, then fills mGson and mApplication through the static setters on
 * ResourceModel_MembersInjector. As a result, a model from get() arrives with all dependencies
 * set. create() wraps the three providers. newResourceModel() bypasses field injection, so its
 * result has both fields null.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResourceModel_Factory implements Factory<ResourceModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ResourceModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ResourceModel get() {
    // Constructor injection comes before field injection because the setters need an object to
    // write into.
    ResourceModel instance = new ResourceModel(repositoryManagerProvider.get());
    // Each get() call pulls fresh values from the providers, so any sharing comes from the
    // providers' own scoping.
    ResourceModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ResourceModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ResourceModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ResourceModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs here; a caller must set mGson and mApplication separately, for
   * example through ResourceModel_MembersInjector.
   */
  public static ResourceModel newResourceModel(IRepositoryManager repositoryManager) {
    return new ResourceModel(repositoryManager);
  }
}
