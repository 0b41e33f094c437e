/*
 * Sets the Gson and Application fields on an existing TextLiveModel. injectMembers pulls one value
 * from each provider and passes it to the matching static setter. TextLiveModel_Factory calls
 * those setters directly during its get().
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TextLiveModel_MembersInjector implements MembersInjector<TextLiveModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TextLiveModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TextLiveModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new TextLiveModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TextLiveModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A plain field write, which requires the field to be reachable from this package; null is
   * stored without a check.
   */
  public static void injectMGson(TextLiveModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(TextLiveModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
