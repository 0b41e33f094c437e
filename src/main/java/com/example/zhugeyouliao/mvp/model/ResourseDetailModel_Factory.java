/*
 * Supplies ResourseDetailModel objects to Dagger. get() calls the constructor with a repository
 * manager from its provider, then writes the Gson and Application fields through
 * ResourseDetailModel_MembersInjector. The caller therefore gets a model whose three dependencies
 * are all set. create() stores the providers for later get() calls. newResourseDetailModel() runs
 * only the constructor and leaves both fields unset.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResourseDetailModel_Factory implements Factory<ResourseDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ResourseDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ResourseDetailModel get() {
    // The instance must exist before the static setters can assign its fields, so construction
    // happens first.
    ResourseDetailModel instance = new ResourseDetailModel(repositoryManagerProvider.get());
    // The providers are queried on every get(), so two models share a Gson only if the provider
    // hands back the same one.
    ResourseDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ResourseDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ResourseDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ResourseDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Both injected fields remain null on this path until ResourseDetailModel_MembersInjector or the
   * static setters fill them.
   */
  public static ResourseDetailModel newResourseDetailModel(IRepositoryManager repositoryManager) {
    return new ResourseDetailModel(repositoryManager);
  }
}
