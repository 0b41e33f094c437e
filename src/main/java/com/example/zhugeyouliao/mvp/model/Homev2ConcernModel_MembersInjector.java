/*
 * Sets the package-visible Gson and Application fields on an existing Homev2ConcernModel.
 * injectMembers draws one value per provider and delegates to the static setters, which
 * Homev2ConcernModel_Factory also calls right after construction.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Homev2ConcernModel_MembersInjector
    implements MembersInjector<Homev2ConcernModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public Homev2ConcernModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<Homev2ConcernModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new Homev2ConcernModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(Homev2ConcernModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct assignment without checks, so null is stored as given and repeated calls overwrite.
   */
  public static void injectMGson(Homev2ConcernModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(Homev2ConcernModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
