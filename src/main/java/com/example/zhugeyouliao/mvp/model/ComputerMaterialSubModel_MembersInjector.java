/*
 * Injects Gson and Application into an already built ComputerMaterialSubModel. injectMembers reads
 * both stored providers and delegates to the static setters. The model's factory calls those same
 * setters right after construction, so both paths write exactly these two fields in the same way.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComputerMaterialSubModel_MembersInjector
    implements MembersInjector<ComputerMaterialSubModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ComputerMaterialSubModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ComputerMaterialSubModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ComputerMaterialSubModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ComputerMaterialSubModel instance) {
    // The providers are read on every call, so injecting the same model twice may replace its
    // fields with new instances.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain field write with no null check; a null argument is stored as given.
   */
  public static void injectMGson(ComputerMaterialSubModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      ComputerMaterialSubModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
