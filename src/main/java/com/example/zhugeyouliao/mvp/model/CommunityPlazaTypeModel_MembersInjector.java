/*
 * Fills the Gson and Application fields of a CommunityPlazaTypeModel after construction.
 * injectMembers takes one value from each provider and passes it to the static setters. The
 * factory calls those setters itself, so both routes write the fields in the same order: Gson
 * first, then Application.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class CommunityPlazaTypeModel_MembersInjector implements MembersInjector<CommunityPlazaTypeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CommunityPlazaTypeModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CommunityPlazaTypeModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CommunityPlazaTypeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CommunityPlazaTypeModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * This writes the package-private field directly with no null check, so this class must stay in
   * the model's package.
   */
  public static void injectMGson(CommunityPlazaTypeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CommunityPlazaTypeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
