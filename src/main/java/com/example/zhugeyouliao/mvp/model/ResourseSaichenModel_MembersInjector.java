/*
 * Sets the mGson and mApplication fields of a built ResourseSaichenModel. The instance method
 * reads both stored providers on each call. The static setters take values directly, and the
 * factory uses them right after construction.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResourseSaichenModel_MembersInjector
    implements MembersInjector<ResourseSaichenModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ResourseSaichenModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ResourseSaichenModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ResourseSaichenModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Each call reads both providers again and overwrites both fields, first Gson, then Application.
   */
  @Override
  public void injectMembers(ResourseSaichenModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain field assignment; no check is made on the value.
   */
  public static void injectMGson(ResourseSaichenModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Assigns the Application field as given, null included.
   */
  public static void injectMApplication(
      ResourseSaichenModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
