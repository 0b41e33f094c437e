/*
 * Fills the two injectable fields of a ManageMineModeulModel, its Gson and its Application, from
 * Dagger providers once the object already exists. injectMembers pulls one value from each
 * provider and hands it to the matching static setter, and other code can call those setters
 * directly with values it already holds.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManageMineModeulModel_MembersInjector implements MembersInjector<ManageMineModeulModel> {
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public ManageMineModeulModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ManageMineModeulModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ManageMineModeulModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ManageMineModeulModel instance) {
    // Each call to get() asks the provider again, so whether the same Gson instance comes back
    // each time depends on how its binding is scoped.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ManageMineModeulModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ManageMineModeulModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
