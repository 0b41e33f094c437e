/*
 * Makes ResourseQiuduiModel objects for Dagger. get() constructs the model with a repository
 * manager from its provider. It then sets mGson and mApplication through
 * ResourseQiuduiModel_MembersInjector, so each returned model has every dependency in place.
 * create() wraps the three providers for later get() calls. newResourseQiuduiModel() calls only
 * the constructor, leaving both fields unset.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResourseQiuduiModel_Factory implements Factory<ResourseQiuduiModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ResourseQiuduiModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ResourseQiuduiModel get() {
    // Construction precedes field injection because the static setters need an instance to assign
    // into.
    ResourseQiuduiModel instance = new ResourseQiuduiModel(repositoryManagerProvider.get());
    // Providers are consulted on every get(), so whether Gson or Application objects are shared is
    // decided by the providers themselves.
    ResourseQiuduiModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ResourseQiuduiModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ResourseQiuduiModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ResourseQiuduiModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The returned model has null mGson and mApplication until something injects them.
   */
  public static ResourseQiuduiModel newResourseQiuduiModel(IRepositoryManager repositoryManager) {
    return new ResourseQiuduiModel(repositoryManager);
  }
}
