/*
 * Creates GuanzhuModel objects. get() runs the constructor with the provided repository manager,
 * then sets Gson and Application through GuanzhuModel_MembersInjector's static setters. The three
 * providers come in through create or the constructor and are read again on every get().
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuanzhuModel_Factory implements Factory<GuanzhuModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GuanzhuModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Each call returns a new model. Field injection follows construction, so the constructor sees
   * mGson and mApplication as null.
   */
  @Override
  public GuanzhuModel get() {
    GuanzhuModel instance = new GuanzhuModel(repositoryManagerProvider.get());
    GuanzhuModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    GuanzhuModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static GuanzhuModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new GuanzhuModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model without field injection; mGson and mApplication stay null until set.
   */
  public static GuanzhuModel newGuanzhuModel(IRepositoryManager repositoryManager) {
    return new GuanzhuModel(repositoryManager);
  }
}
