/*
 * Assigns Gson and Application to an existing NoticeDivModel. The values come from the providers
 * held by the injector in injectMembers, or from explicit values via the static helpers the
 * factory calls.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoticeDivModel_MembersInjector implements MembersInjector<NoticeDivModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NoticeDivModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<NoticeDivModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new NoticeDivModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Fetches both values anew on each call, Gson before Application, replacing the current ones.
   */
  @Override
  public void injectMembers(NoticeDivModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(NoticeDivModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Direct assignment into the model's field, so any value, null included, is stored as is.
   */
  public static void injectMApplication(NoticeDivModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
