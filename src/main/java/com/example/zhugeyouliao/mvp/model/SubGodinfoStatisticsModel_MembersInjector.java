/*
 * Fills the Gson and Application fields of a SubGodinfoStatisticsModel that already exists.
 * injectMembers reads both providers and passes the values to the two static setters. The same
 * setters are what the model's factory calls right after it constructs an instance.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubGodinfoStatisticsModel_MembersInjector implements MembersInjector<SubGodinfoStatisticsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SubGodinfoStatisticsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SubGodinfoStatisticsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SubGodinfoStatisticsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SubGodinfoStatisticsModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly, so the field must stay visible within this package; whatever value
   * arrives, null included, is stored as given.
   */
  public static void injectMGson(SubGodinfoStatisticsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SubGodinfoStatisticsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
