/*
 * Writes the Gson and Application fields of an existing GuanzhuModel from two providers.
 * injectMembers reads both providers, while the static setters are also called directly by
 * GuanzhuModel_Factory after it constructs the model.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuanzhuModel_MembersInjector implements MembersInjector<GuanzhuModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GuanzhuModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<GuanzhuModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new GuanzhuModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Requests a value from each provider per call and assigns Gson first, then Application.
   */
  @Override
  public void injectMembers(GuanzhuModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A direct field write with no check, so a null argument leaves the field null.
   */
  public static void injectMGson(GuanzhuModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(GuanzhuModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
