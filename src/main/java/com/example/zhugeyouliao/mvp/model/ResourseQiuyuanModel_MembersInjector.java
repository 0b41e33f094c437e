/*
 * Sets the Gson and Application fields on a ResourseQiuyuanModel that already exists.
 * injectMembers pulls fresh values from the stored providers. The static setters let the factory
 * assign values it has already obtained.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResourseQiuyuanModel_MembersInjector
    implements MembersInjector<ResourseQiuyuanModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ResourseQiuyuanModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ResourseQiuyuanModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ResourseQiuyuanModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls get() on each provider once per call, then writes the two fields in a fixed order: Gson
   * first, Application second.
   */
  @Override
  public void injectMembers(ResourseQiuyuanModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, so the field must be visible to this package; a second call
   * overwrites the earlier value.
   */
  public static void injectMGson(ResourseQiuyuanModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Same direct assignment as injectMGson; a null argument is stored as is.
   */
  public static void injectMApplication(ResourseQiuyuanModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
