/*
 * Injects Gson and Application into a GodinfoStatisticsModel that has already been constructed. It
 * reads from two stored providers in injectMembers. The static setters are shared with
 * GodinfoStatisticsModel_Factory, which calls them right after construction.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GodinfoStatisticsModel_MembersInjector implements MembersInjector<GodinfoStatisticsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GodinfoStatisticsModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<GodinfoStatisticsModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new GodinfoStatisticsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls get() on both providers every time, then writes Gson before Application into the given
   * instance.
   */
  @Override
  public void injectMembers(GodinfoStatisticsModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly with no null check; null simply leaves it null.
   */
  public static void injectMGson(GodinfoStatisticsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(GodinfoStatisticsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
