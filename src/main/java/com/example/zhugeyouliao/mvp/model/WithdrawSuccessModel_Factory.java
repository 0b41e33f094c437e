/*
 * Builds WithdrawSuccessModel objects by calling the constructor with the repository manager and
 * then setting the Gson and Application fields. Those two fields are annotated for field
 * injection, which is why the factory uses WithdrawSuccessModel_MembersInjector instead of
 * constructor arguments. Every get() call reads the providers again.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WithdrawSuccessModel_Factory implements Factory<WithdrawSuccessModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WithdrawSuccessModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WithdrawSuccessModel get() {
    WithdrawSuccessModel instance = new WithdrawSuccessModel(repositoryManagerProvider.get());
    // This runs only after the constructor has returned, so the constructor cannot use the
    // injected fields.
    WithdrawSuccessModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WithdrawSuccessModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static WithdrawSuccessModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WithdrawSuccessModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model with just its constructor dependency; mGson and mApplication still have to be
   * injected.
   */
  public static WithdrawSuccessModel newWithdrawSuccessModel(IRepositoryManager repositoryManager) {
    return new WithdrawSuccessModel(repositoryManager);
  }
}
