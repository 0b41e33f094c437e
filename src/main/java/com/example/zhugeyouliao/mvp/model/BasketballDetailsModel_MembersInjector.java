/*
 * Sets the Gson and Application fields on a BasketballDetailsModel that already exists.
 * injectMembers takes the values from the stored providers, while the static helpers take them as
 * arguments, and BasketballDetailsModel_Factory calls those helpers too.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasketballDetailsModel_MembersInjector
    implements MembersInjector<BasketballDetailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BasketballDetailsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BasketballDetailsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BasketballDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BasketballDetailsModel instance) {
    // Each call reads both providers once, Gson before Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, so mGson must stay reachable from this package; a null argument is
   * stored unchanged.
   */
  public static void injectMGson(BasketballDetailsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BasketballDetailsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
