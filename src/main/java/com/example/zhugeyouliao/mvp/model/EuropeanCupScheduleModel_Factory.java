/*
 * Supplies EuropeanCupScheduleModel objects to Dagger. get() constructs the model with the
 * repository manager from its provider, then sets mGson and mApplication through the static
 * setters on EuropeanCupScheduleModel_MembersInjector. Every call pulls fresh values from the
 * providers and returns a distinct instance; the fragment scope on the model is applied by
 * whatever holds this factory, not here.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EuropeanCupScheduleModel_Factory implements Factory<EuropeanCupScheduleModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EuropeanCupScheduleModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public EuropeanCupScheduleModel get() {
    // The constructor must run first, because the setters need an existing instance; the two
    // setters then follow in the same order that injectMembers() uses.
    EuropeanCupScheduleModel instance = new EuropeanCupScheduleModel(repositoryManagerProvider.get());
    EuropeanCupScheduleModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    EuropeanCupScheduleModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static EuropeanCupScheduleModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new EuropeanCupScheduleModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model with no field injection, so mGson and mApplication start out null.
   */
  public static EuropeanCupScheduleModel newEuropeanCupScheduleModel(
      IRepositoryManager repositoryManager) {
    return new EuropeanCupScheduleModel(repositoryManager);
  }
}
