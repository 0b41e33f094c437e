/*
 * Writes Gson and Application into an existing Homev2QuanziModel's package-visible fields.
 * injectMembers pulls one value from each provider and hands it to the static setters, which
 * Homev2QuanziModel_Factory also calls right after construction.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Homev2QuanziModel_MembersInjector implements MembersInjector<Homev2QuanziModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public Homev2QuanziModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<Homev2QuanziModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new Homev2QuanziModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(Homev2QuanziModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain assignment with no null check, so null is stored as given and a later call overwrites
   * the earlier value.
   */
  public static void injectMGson(Homev2QuanziModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(Homev2QuanziModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
