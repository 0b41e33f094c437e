/*
 * Sets the Gson and Application fields on a constructed DailySecretModel. injectMembers takes one
 * value from each stored provider and passes it to the matching static setter. The factory calls
 * those setters directly instead, so both ways of injecting write the same two fields and nothing
 * else.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DailySecretModel_MembersInjector implements MembersInjector<DailySecretModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DailySecretModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DailySecretModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new DailySecretModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DailySecretModel instance) {
    // Each call reads the providers anew, so a repeated injection may swap in new instances.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct field write with no check; a null argument is stored as given.
   */
  public static void injectMGson(DailySecretModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(DailySecretModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
