/*
 * Sets the Gson and Application fields on an EuropeanCupVideoModel that already exists.
 * injectMembers() gets one value from each provider and writes it through the matching static
 * setter. The factory for this model calls those setters itself, just after construction.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EuropeanCupVideoModel_MembersInjector implements MembersInjector<EuropeanCupVideoModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EuropeanCupVideoModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<EuropeanCupVideoModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new EuropeanCupVideoModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(EuropeanCupVideoModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct field assignment, which needs mGson to be visible from this package; null is stored as
   * given, with no check.
   */
  public static void injectMGson(EuropeanCupVideoModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(EuropeanCupVideoModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
