/*
 * Assigns a PinglunModel's Gson and Application fields from two providers. injectMembers fetches
 * one value from each provider and delegates to the static injectMGson and injectMApplication
 * setters, which PinglunModel_Factory also calls right after constructing the model.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PinglunModel_MembersInjector implements MembersInjector<PinglunModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PinglunModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PinglunModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PinglunModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PinglunModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, so PinglunModel's field cannot be private. A null argument is
   * stored as it is.
   */
  public static void injectMGson(PinglunModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PinglunModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
