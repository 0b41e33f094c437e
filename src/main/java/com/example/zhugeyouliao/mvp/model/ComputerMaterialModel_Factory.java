/*
 * Creates ComputerMaterialModel objects. get() constructs the model with a repository manager from
 * its provider, then sets Gson and Application through ComputerMaterialModel_MembersInjector's
 * static setters. Every get() yields a new model and queries each provider again. create() just
 * stores the providers, and newComputerMaterialModel builds a model with neither field set.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComputerMaterialModel_Factory implements Factory<ComputerMaterialModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ComputerMaterialModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * The fields are assigned only after the constructor, so they are null while the constructor
   * runs.
   */
  @Override
  public ComputerMaterialModel get() {
    ComputerMaterialModel instance = new ComputerMaterialModel(repositoryManagerProvider.get());
    ComputerMaterialModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ComputerMaterialModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ComputerMaterialModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ComputerMaterialModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor only, so both injected fields remain null until something injects them.
   */
  public static ComputerMaterialModel newComputerMaterialModel(
      IRepositoryManager repositoryManager) {
    return new ComputerMaterialModel(repositoryManager);
  }
}
