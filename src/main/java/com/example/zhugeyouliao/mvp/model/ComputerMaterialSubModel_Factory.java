/*
 * Builds a ComputerMaterialSubModel in two steps. The constructor receives an IRepositoryManager,
 * and then Gson and Application are set through the static setters of
 * ComputerMaterialSubModel_MembersInjector. create captures the three providers once, and every
 * get reads all three again. newComputerMaterialSubModel covers only the constructor step.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComputerMaterialSubModel_Factory
    implements Factory<ComputerMaterialSubModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ComputerMaterialSubModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ComputerMaterialSubModel get() {
    // The constructor must run first because the injected fields can only be written on an
    // existing object.
    ComputerMaterialSubModel instance =
        newComputerMaterialSubModel(repositoryManagerProvider.get());
    ComputerMaterialSubModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ComputerMaterialSubModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    // Nothing is cached here, so two get calls return two distinct models, each with all three
    // dependencies set.
    return instance;
  }

  public static ComputerMaterialSubModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ComputerMaterialSubModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor step only: a model obtained this way keeps null Gson and Application fields until
   * a members injector runs on it.
   */
  public static ComputerMaterialSubModel newComputerMaterialSubModel(
      IRepositoryManager repositoryManager) {
    return new ComputerMaterialSubModel(repositoryManager);
  }
}
