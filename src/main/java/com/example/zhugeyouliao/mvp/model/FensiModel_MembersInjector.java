/*
 * Fills the Gson and Application fields of a FensiModel after it has been constructed.
 * injectMembers() gets one value from each provider and passes it to the static setter for that
 * field. FensiModel_Factory calls these same setters directly after construction.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FensiModel_MembersInjector implements MembersInjector<FensiModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FensiModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FensiModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FensiModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(FensiModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain assignment, with no null check and no check for an earlier value.
   */
  public static void injectMGson(FensiModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(FensiModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
