/*
 * Fills the two injected fields of an already built MyPulishAnalyseModel. The values come either
 * from the stored providers via injectMembers or from values passed straight to the static
 * helpers.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyPulishAnalyseModel_MembersInjector implements MembersInjector<MyPulishAnalyseModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyPulishAnalyseModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MyPulishAnalyseModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MyPulishAnalyseModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Each call fetches new values from both providers and replaces the current field values.
   */
  @Override
  public void injectMembers(MyPulishAnalyseModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A direct field write, possible only because the target field is package-private in the same
   * package.
   */
  public static void injectMGson(MyPulishAnalyseModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MyPulishAnalyseModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
