/*
 * Sets the Gson and Application fields of a BallMaterialModel that was already constructed.
 * injectMembers() reads both providers anew each time it is called. The factory instead calls the
 * static setters with values it has already obtained.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BallMaterialModel_MembersInjector implements MembersInjector<BallMaterialModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BallMaterialModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BallMaterialModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BallMaterialModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BallMaterialModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A direct field write, which requires BallMaterialModel.mGson to be visible within this
   * package; null is accepted and stored.
   */
  public static void injectMGson(BallMaterialModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BallMaterialModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
