/*
 * Sets the Gson and Application fields on an already built MaterialListFragmentModel. The
 * providers are stored once, and injectMembers pulls a value from each and passes it to the static
 * setters. MaterialListFragmentModel_Factory also calls those same setters directly after it
 * constructs the model.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaterialListFragmentModel_MembersInjector
    implements MembersInjector<MaterialListFragmentModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MaterialListFragmentModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MaterialListFragmentModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MaterialListFragmentModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Writes Gson first, then Application; calling it again overwrites both fields with values
   * freshly drawn from the providers.
   */
  @Override
  public void injectMembers(MaterialListFragmentModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MaterialListFragmentModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      MaterialListFragmentModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
