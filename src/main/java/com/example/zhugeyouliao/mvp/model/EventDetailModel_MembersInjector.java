/*
 * Writes the Gson and Application fields into an EventDetailModel once its constructor has run.
 * injectMembers() fetches one value from each provider per call and hands it to the static setter
 * for that field. The factory for this model uses the same setters, so the fields are filled the
 * same way on both paths.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventDetailModel_MembersInjector implements MembersInjector<EventDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EventDetailModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<EventDetailModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new EventDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(EventDetailModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field straight on the instance; a null argument is stored as null.
   */
  public static void injectMGson(EventDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(EventDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
