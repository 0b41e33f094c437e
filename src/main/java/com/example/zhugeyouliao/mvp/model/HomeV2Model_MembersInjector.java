/*
 * Fills an existing HomeV2Model's package-visible Gson and Application fields. injectMembers pulls
 * one value from each provider and routes it through the static setters, the same setters
 * HomeV2Model_Factory calls right after construction.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeV2Model_MembersInjector implements MembersInjector<HomeV2Model> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HomeV2Model_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HomeV2Model> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new HomeV2Model_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(HomeV2Model instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns directly with no null check, and a later call overwrites the earlier value.
   */
  public static void injectMGson(HomeV2Model instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(HomeV2Model instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
