/*
 * Fills the Gson and Application fields of an existing ApplyGodProcessModel. It does this either
 * from the stored providers through injectMembers, or directly through the static setters that
 * ApplyGodProcessModel_Factory calls after construction.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplyGodProcessModel_MembersInjector implements MembersInjector<ApplyGodProcessModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ApplyGodProcessModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ApplyGodProcessModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ApplyGodProcessModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ApplyGodProcessModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The setter writes the field directly, so the field must be visible from this package and not
   * private; it overwrites any earlier value, including with null.
   */
  public static void injectMGson(ApplyGodProcessModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ApplyGodProcessModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
