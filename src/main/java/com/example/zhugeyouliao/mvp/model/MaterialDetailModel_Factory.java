/*
 * Produces MaterialDetailModel instances: get() calls the constructor with a repository manager
 * from its provider, then sets the Gson and Application fields through the static methods of
 * MaterialDetailModel_MembersInjector. The three providers are fixed when the factory is made, by
 * the constructor or by create, and are read again on every get(). newMaterialDetailModel is a
 * bare constructor call that leaves the two fields null.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MaterialDetailModel_Factory implements Factory<MaterialDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MaterialDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MaterialDetailModel get() {
    MaterialDetailModel instance =
        new MaterialDetailModel(repositoryManagerProvider.get());
    // The injected fields are set only after construction, so the model's constructor cannot rely
    // on mGson or mApplication.
    MaterialDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MaterialDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MaterialDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MaterialDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MaterialDetailModel newMaterialDetailModel(IRepositoryManager repositoryManager) {
    return new MaterialDetailModel(repositoryManager);
  }
}
