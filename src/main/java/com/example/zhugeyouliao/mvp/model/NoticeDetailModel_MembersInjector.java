/*
 * Writes Gson and Application into a built NoticeDetailModel. The values come either from the
 * stored providers through injectMembers or from values passed to the static helpers, which is how
 * the factory uses it.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoticeDetailModel_MembersInjector implements MembersInjector<NoticeDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NoticeDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<NoticeDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new NoticeDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Pulls a new value from each provider on every call and overwrites both fields.
   */
  @Override
  public void injectMembers(NoticeDetailModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Reaches the field directly, so the field must stay non-private and in this package.
   */
  public static void injectMGson(NoticeDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(NoticeDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
