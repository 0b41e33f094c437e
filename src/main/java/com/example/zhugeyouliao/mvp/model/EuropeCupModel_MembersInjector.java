/*
 * Sets the Gson and Application fields of an EuropeCupModel that has already been constructed.
 * injectMembers() reads each provider once per call and writes the values through the two static
 * setters. The matching factory also calls those setters directly, right after it constructs a
 * model.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EuropeCupModel_MembersInjector implements MembersInjector<EuropeCupModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EuropeCupModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<EuropeCupModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new EuropeCupModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(EuropeCupModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be visible from this package; a private field
   * would not compile here.
   */
  public static void injectMGson(EuropeCupModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(EuropeCupModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
