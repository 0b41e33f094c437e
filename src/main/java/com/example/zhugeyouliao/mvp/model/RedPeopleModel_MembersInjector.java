/*
 * Fills RedPeopleModel's Gson and Application fields on an existing instance. injectMembers takes
 * one value from each stored provider and passes it to the matching static setter.
 * RedPeopleModel_Factory calls the same setters directly after construction, so both paths write
 * the fields the same way.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RedPeopleModel_MembersInjector implements MembersInjector<RedPeopleModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RedPeopleModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RedPeopleModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new RedPeopleModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(RedPeopleModel instance) {
    // Gson is assigned before Application, but neither setter reads the other field, so the order
    // has no effect on the result.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(RedPeopleModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(RedPeopleModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
