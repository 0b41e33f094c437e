/*
 * Fills the Gson and Application fields of an EuropeanCupScheduleModel after its constructor has
 * run. injectMembers() takes one value from each provider and passes it to the matching static
 * setter. The factory for this model calls the same setters, so both injection paths set the
 * fields identically.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EuropeanCupScheduleModel_MembersInjector implements MembersInjector<EuropeanCupScheduleModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EuropeanCupScheduleModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<EuropeanCupScheduleModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new EuropeanCupScheduleModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(EuropeanCupScheduleModel instance) {
    // Nothing guards against a repeat: calling this twice on one instance overwrites both fields
    // with whatever the providers return at that time.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(EuropeanCupScheduleModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(EuropeanCupScheduleModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
