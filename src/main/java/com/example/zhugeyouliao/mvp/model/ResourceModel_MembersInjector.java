/*
 * Fills the mGson and mApplication fields of a ResourceModel that is already built.
 * injectMembers() pulls one value from each provider and routes it through the two static setters.
 * ResourceModel_Factory calls those same setters with its own providers. Each setter assigns the
 * field directly, which works because the fields are not private and this class shares the model's
 * package.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResourceModel_MembersInjector implements MembersInjector<ResourceModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ResourceModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ResourceModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ResourceModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ResourceModel instance) {
    // The two assignments are independent, so swapping their order changes nothing.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ResourceModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ResourceModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
