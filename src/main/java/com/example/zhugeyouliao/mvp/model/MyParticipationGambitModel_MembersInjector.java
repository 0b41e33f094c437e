/*
 * Writes Gson and Application into the package-private fields of an existing
 * MyParticipationGambitModel. It does this either through injectMembers, using the stored
 * providers, or through the static helpers that the factory calls with values it has already
 * fetched.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyParticipationGambitModel_MembersInjector implements MembersInjector<MyParticipationGambitModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyParticipationGambitModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MyParticipationGambitModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MyParticipationGambitModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Asks each provider for a value on every call, Gson before Application, and overwrites whatever
   * the fields held.
   */
  @Override
  public void injectMembers(MyParticipationGambitModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Static so it can be used without an injector instance. It assigns the value as given,
   * including null.
   */
  public static void injectMGson(MyParticipationGambitModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MyParticipationGambitModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
