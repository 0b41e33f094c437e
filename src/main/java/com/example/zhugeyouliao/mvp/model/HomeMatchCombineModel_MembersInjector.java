/*
 * Writes Gson and Application into an existing HomeMatchCombineModel's package-visible fields.
 * injectMembers pulls one value from each provider and passes it to the static setters, which the
 * model factory also calls directly right after construction.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeMatchCombineModel_MembersInjector
    implements MembersInjector<HomeMatchCombineModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HomeMatchCombineModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HomeMatchCombineModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new HomeMatchCombineModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(HomeMatchCombineModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain field assignment with no null check, so passing null leaves the field null and a
   * repeated call overwrites the earlier value.
   */
  public static void injectMGson(HomeMatchCombineModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(HomeMatchCombineModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
