/*
 * Assigns mGson and mApplication on an existing MyAnalyseModel. injectMembers pulls one value from
 * each provider and routes it through the two static setters, the same ones MyAnalyseModel_Factory
 * calls after construction, so field injection behaves the same either way.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyAnalyseModel_MembersInjector implements MembersInjector<MyAnalyseModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyAnalyseModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MyAnalyseModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MyAnalyseModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MyAnalyseModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, so the model must keep it visible in this package; null is stored
   * as given.
   */
  public static void injectMGson(MyAnalyseModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MyAnalyseModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
