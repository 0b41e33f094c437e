/*
 * Fills the Gson and Application fields of a BasketLiveModel that already exists. injectMembers()
 * takes new values from both providers each time it runs. The static setters let the factory
 * assign values it already holds.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasketLiveModel_MembersInjector implements MembersInjector<BasketLiveModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BasketLiveModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BasketLiveModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BasketLiveModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BasketLiveModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Sets the field directly, requiring BasketLiveModel.mGson to be reachable from this package;
   * null is written through unchecked.
   */
  public static void injectMGson(BasketLiveModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BasketLiveModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
