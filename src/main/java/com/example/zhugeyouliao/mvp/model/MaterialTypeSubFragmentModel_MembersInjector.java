/*
 * Injects Gson and Application into the fields of an existing MaterialTypeSubFragmentModel. The
 * constructor or create stores the two providers, and injectMembers asks each one for a value and
 * routes it through the static setters. Those setters are public, so
 * MaterialTypeSubFragmentModel_Factory can apply the same assignments right after construction
 * without an injector object.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaterialTypeSubFragmentModel_MembersInjector
    implements MembersInjector<MaterialTypeSubFragmentModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MaterialTypeSubFragmentModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MaterialTypeSubFragmentModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MaterialTypeSubFragmentModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Repeating the call replaces both fields with values freshly drawn from the providers, Gson
   * before Application.
   */
  @Override
  public void injectMembers(MaterialTypeSubFragmentModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MaterialTypeSubFragmentModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      MaterialTypeSubFragmentModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
