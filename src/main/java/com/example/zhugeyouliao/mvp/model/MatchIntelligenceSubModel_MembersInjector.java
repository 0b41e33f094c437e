/*
 * Injects Gson and Application into a MatchIntelligenceSubModel that has already been constructed.
 * Providers given to the constructor or to create are kept for the injector's lifetime, and
 * injectMembers takes one value from each and delegates to the static setters, which the factory
 * also calls directly.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MatchIntelligenceSubModel_MembersInjector implements MembersInjector<MatchIntelligenceSubModel> {
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public MatchIntelligenceSubModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MatchIntelligenceSubModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MatchIntelligenceSubModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MatchIntelligenceSubModel instance) {
    // The Gson value is fetched and set before the Application is requested, but each setter is a
    // plain assignment, so the order does not change the result.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MatchIntelligenceSubModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MatchIntelligenceSubModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
