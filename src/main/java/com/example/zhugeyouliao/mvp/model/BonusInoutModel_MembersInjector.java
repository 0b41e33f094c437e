package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the Gson and Application fields of an already built BonusInoutModel. injectMembers reads
 * the stored providers, while the static helpers, also used by the factory, take the values
 * directly.
 */
public final class BonusInoutModel_MembersInjector implements MembersInjector<BonusInoutModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BonusInoutModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BonusInoutModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BonusInoutModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BonusInoutModel instance) {
    // Reads each provider once per call, Gson first.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, so it must stay reachable from this package; null is stored
   * unchanged.
   */
  public static void injectMGson(BonusInoutModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BonusInoutModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
