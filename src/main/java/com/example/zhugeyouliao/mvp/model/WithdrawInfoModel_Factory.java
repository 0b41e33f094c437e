/*
 * Creates WithdrawInfoModel objects for Dagger. The repository manager goes to the constructor,
 * and then the Gson and Application fields are set through WithdrawInfoModel_MembersInjector. The
 * three providers are kept from construction and consulted again on every get() call.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WithdrawInfoModel_Factory implements Factory<WithdrawInfoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WithdrawInfoModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WithdrawInfoModel get() {
    WithdrawInfoModel instance = new WithdrawInfoModel(repositoryManagerProvider.get());
    // Field injection follows construction, so both fields are unset while the constructor runs.
    WithdrawInfoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WithdrawInfoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static WithdrawInfoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WithdrawInfoModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs the model without field injection; mGson and mApplication must be supplied
   * afterward by the caller or the members injector.
   */
  public static WithdrawInfoModel newWithdrawInfoModel(IRepositoryManager repositoryManager) {
    return new WithdrawInfoModel(repositoryManager);
  }
}
