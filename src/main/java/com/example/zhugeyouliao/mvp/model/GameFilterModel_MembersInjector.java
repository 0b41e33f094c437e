/*
 * Fills the package-visible Gson and Application fields of an existing GameFilterModel.
 * injectMembers reads one value from each provider and hands it to the static setters, which
 * GameFilterModel_Factory also calls directly.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GameFilterModel_MembersInjector implements MembersInjector<GameFilterModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GameFilterModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<GameFilterModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new GameFilterModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(GameFilterModel instance) {
    // The two assignments are independent, so their order does not change the outcome.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly, relying on package access to mGson.
   */
  public static void injectMGson(GameFilterModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(GameFilterModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
