/*
 * Completes a MatchesModel after construction by assigning its Gson and Application fields.
 * injectMembers pulls both values from the providers captured at creation, and the two static
 * setters do the plain field writes; they can be used without an injector instance, as
 * MatchesModel_Factory does.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MatchesModel_MembersInjector implements MembersInjector<MatchesModel> {
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public MatchesModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MatchesModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MatchesModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MatchesModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A write to a package-private field, so this class has to share the model's package.
   */
  public static void injectMGson(MatchesModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MatchesModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
