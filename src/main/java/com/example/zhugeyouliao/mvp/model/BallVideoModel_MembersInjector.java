/*
 * Assigns the injected Gson and Application fields on an existing BallVideoModel. injectMembers()
 * fetches fresh values from both stored providers on every call. The static setters serve the
 * factory, which already holds the values.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BallVideoModel_MembersInjector implements MembersInjector<BallVideoModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BallVideoModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BallVideoModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BallVideoModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BallVideoModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes straight to the field, so BallVideoModel must keep mGson non-private and in this
   * package for this to compile.
   */
  public static void injectMGson(BallVideoModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BallVideoModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
