/*
 * Injects the Gson and Application fields into a ResourseDetailModel that already exists.
 * injectMembers() takes one value from each provider and passes it to the static setters. The
 * factory uses the same setters after it constructs a model. Each setter is a plain field
 * assignment, possible only because the fields can be reached from this package.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResourseDetailModel_MembersInjector implements MembersInjector<ResourseDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ResourseDetailModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ResourseDetailModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ResourseDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ResourseDetailModel instance) {
    // The setters do not depend on each other, so the Gson-then-Application order carries no
    // meaning.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ResourseDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ResourseDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
