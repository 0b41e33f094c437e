/*
 * Writes Gson and Application into an existing DianZanModel. injectMembers pulls one value from
 * each provider and passes it to the static setters. The model's factory also uses those setters
 * directly after construction, so both routes set exactly the same two fields.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DianZanModel_MembersInjector implements MembersInjector<DianZanModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DianZanModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DianZanModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new DianZanModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DianZanModel instance) {
    // The providers are queried on every call, so re-injecting may replace the existing
    // references.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the package-private field directly, with no null check.
   */
  public static void injectMGson(DianZanModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(DianZanModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
