/*
 * Fills the two package-visible injected fields of an existing FootballDetailsModel. injectMembers
 * pulls one value from each provider and writes it through the static setters, which the factory
 * also calls directly right after construction.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FootballDetailsModel_MembersInjector implements MembersInjector<FootballDetailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FootballDetailsModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FootballDetailsModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FootballDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(FootballDetailsModel instance) {
    // The two writes are independent of each other, so Gson going before Application does not
    // change the result.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, which works because mGson has package access and this class sits in
   * the same package.
   */
  public static void injectMGson(FootballDetailsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(FootballDetailsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
