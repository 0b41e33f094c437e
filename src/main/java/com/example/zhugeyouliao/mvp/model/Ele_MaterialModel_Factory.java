/*
 * Creates Ele_MaterialModel objects. get calls the constructor with the IRepositoryManager from
 * its provider. It then writes Gson and Application through Ele_MaterialModel_MembersInjector.
 * create captures the three providers, and every get reads each of them again, so repeated calls
 * produce distinct models.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Ele_MaterialModel_Factory implements Factory<Ele_MaterialModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public Ele_MaterialModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public Ele_MaterialModel get() {
    // Construction must precede field injection, so Gson and Application are still null while the
    // constructor runs.
    Ele_MaterialModel instance = newEle_MaterialModel(repositoryManagerProvider.get());
    Ele_MaterialModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    Ele_MaterialModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    // Returned without caching, with all three dependencies set.
    return instance;
  }

  public static Ele_MaterialModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new Ele_MaterialModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor step only; a model from here has unset Gson and Application fields until a members
   * injector runs.
   */
  public static Ele_MaterialModel newEle_MaterialModel(IRepositoryManager repositoryManager) {
    return new Ele_MaterialModel(repositoryManager);
  }
}
