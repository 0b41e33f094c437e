/*
 * Fills the mGson and mApplication fields of a MyAccModel that already exists. injectMembers takes
 * one value from each provider and passes it to the static setters, and MyAccModel_Factory calls
 * those same setters right after construction, so both paths assign the fields identically.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyAccModel_MembersInjector implements MembersInjector<MyAccModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyAccModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MyAccModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MyAccModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MyAccModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain field writes, which require the fields to be visible in this package; the value is
   * stored as passed, null included.
   */
  public static void injectMGson(MyAccModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MyAccModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
