/*
 * Fills the mGson and mApplication fields of an already constructed MaterialModel from the two
 * providers given at construction. injectMembers draws one value from each provider and passes it
 * to a static setter. Those setters are public, so MaterialModel_Factory reuses them right after
 * calling the constructor.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaterialModel_MembersInjector implements MembersInjector<MaterialModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MaterialModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MaterialModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MaterialModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Each call pulls new values from both providers and overwrites whatever the fields held; if the
   * Gson provider throws, Application is not set.
   */
  @Override
  public void injectMembers(MaterialModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MaterialModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MaterialModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
