/*
 * Builds BasketballDetailsModel objects for the dependency graph. get() first calls the
 * constructor with the IRepositoryManager, then passes the new object to
 * BasketballDetailsModel_MembersInjector to set its Gson and Application fields. The three
 * providers are kept from construction and asked again on each get(), so every call returns a new
 * model.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasketballDetailsModel_Factory implements Factory<BasketballDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BasketballDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BasketballDetailsModel get() {
    // The constructor has to run first because the field writes below need an existing object, and
    // both writes finish before the model is returned.
    BasketballDetailsModel instance = new BasketballDetailsModel(repositoryManagerProvider.get());
    BasketballDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BasketballDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BasketballDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BasketballDetailsModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Makes a model without field injection, so mGson and mApplication stay unset until something
   * injects them.
   */
  public static BasketballDetailsModel newBasketballDetailsModel(
      IRepositoryManager repositoryManager) {
    return new BasketballDetailsModel(repositoryManager);
  }
}
