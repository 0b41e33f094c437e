/*
 * Assigns the Gson and Application fields of a MaterialDetailModel that is already built. The
 * injector keeps two providers from its constructor or from create, and injectMembers draws one
 * value from each and passes it to the matching static setter. Those setters are also what the
 * model's factory calls directly after construction.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaterialDetailModel_MembersInjector implements MembersInjector<MaterialDetailModel> {
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public MaterialDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MaterialDetailModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MaterialDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MaterialDetailModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MaterialDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Whatever is passed is stored without checks, including null, which is also what onDestroy
   * leaves behind.
   */
  public static void injectMApplication(MaterialDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
