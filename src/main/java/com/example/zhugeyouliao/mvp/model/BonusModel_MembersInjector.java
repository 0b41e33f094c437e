package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the Gson and Application fields of a BonusModel that already exists. injectMembers pulls
 * the values from stored providers, and the static helpers, which the factory also calls, take the
 * values as arguments.
 */
public final class BonusModel_MembersInjector implements MembersInjector<BonusModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BonusModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BonusModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BonusModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BonusModel instance) {
    // Each provider is read once per call, Gson before Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct field write, which needs mGson to be reachable from this package; null is kept
   * unchanged.
   */
  public static void injectMGson(BonusModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BonusModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
