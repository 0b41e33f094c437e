/*
 * Sets the Gson and Application fields on an EventModel that has already been constructed.
 * injectMembers() takes one value from each provider and routes it through the static setter for
 * that field, the same setters that the model's factory calls after construction.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventModel_MembersInjector implements MembersInjector<EventModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EventModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<EventModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new EventModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(EventModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Works only while EventModel keeps mGson visible to this package.
   */
  public static void injectMGson(EventModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(EventModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
