/*
 * Fills the Gson and Application fields of an already constructed Ele_MaterialModel. injectMembers
 * takes one value from each provider and delegates to the static setters. The factory calls those
 * setters directly after construction, so the two routes write the same two fields and nothing
 * more.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Ele_MaterialModel_MembersInjector
    implements MembersInjector<Ele_MaterialModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public Ele_MaterialModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<Ele_MaterialModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new Ele_MaterialModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(Ele_MaterialModel instance) {
    // Each call pulls from the providers again, so a second injection may replace existing values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the package-private field directly, with no null check.
   */
  public static void injectMGson(Ele_MaterialModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(Ele_MaterialModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
