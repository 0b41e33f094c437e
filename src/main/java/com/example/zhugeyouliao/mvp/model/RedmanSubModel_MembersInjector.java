/*
 * Sets the Gson and Application fields on a RedmanSubModel that already exists. injectMembers()
 * reads one value from each stored provider and passes it to the static setters. The factory also
 * calls these setters directly with its own values. They write the fields directly, which compiles
 * only because the fields can be reached from this package.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RedmanSubModel_MembersInjector implements MembersInjector<RedmanSubModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RedmanSubModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RedmanSubModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RedmanSubModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(RedmanSubModel instance) {
    // Neither setter reads the other field, so the order of these two calls does not matter.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(RedmanSubModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(RedmanSubModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
