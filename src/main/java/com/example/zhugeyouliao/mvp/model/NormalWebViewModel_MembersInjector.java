/*
 * Sets Gson and Application on an existing NormalWebViewModel. The values come from the held
 * providers in injectMembers, or from caller-supplied values in the static helpers that the
 * factory uses.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NormalWebViewModel_MembersInjector implements MembersInjector<NormalWebViewModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NormalWebViewModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<NormalWebViewModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new NormalWebViewModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Provider values are fetched on each call, Gson first, and replace any earlier field values.
   */
  @Override
  public void injectMembers(NormalWebViewModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(NormalWebViewModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Plain assignment with no null check, so a null argument leaves the field null.
   */
  public static void injectMApplication(NormalWebViewModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
