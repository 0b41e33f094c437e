/*
 * Sets the Gson and Application fields of a ResourseQiuduiModel after it has been constructed.
 * injectMembers() takes one value from each provider and passes it to the static setters, which
 * ResourseQiuduiModel_Factory also calls directly. The assignments write the fields directly,
 * which compiles only because those fields can be reached from this package.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResourseQiuduiModel_MembersInjector implements MembersInjector<ResourseQiuduiModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ResourseQiuduiModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ResourseQiuduiModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ResourseQiuduiModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ResourseQiuduiModel instance) {
    // The two setters write separate fields and read nothing else, so their order does not matter.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ResourseQiuduiModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ResourseQiuduiModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
