/*
 * Builds ManageMineModeulModel the same way as the other field-injected models: get() calls the
 * constructor with the repository manager, then writes Gson and Application through the members
 * injector before returning. create() wraps three providers into a factory.
 * newManageMineModeulModel returns a constructed model without those field assignments.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManageMineModeulModel_Factory implements Factory<ManageMineModeulModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ManageMineModeulModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Providers are queried on every call, so each get() builds a separate model. The injector calls
   * need the instance from the constructor, which fixes their order.
   */
  @Override
  public ManageMineModeulModel get() {
    ManageMineModeulModel instance = new ManageMineModeulModel(repositoryManagerProvider.get());
    ManageMineModeulModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ManageMineModeulModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static ManageMineModeulModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ManageMineModeulModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model whose mGson and mApplication are still null, because no members injector call
   * follows the constructor.
   */
  public static ManageMineModeulModel newManageMineModeulModel(
      IRepositoryManager repositoryManager) {
    return new ManageMineModeulModel(repositoryManager);
  }
}
