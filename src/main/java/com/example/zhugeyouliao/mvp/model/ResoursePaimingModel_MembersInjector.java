/*
 * Writes the Gson and Application fields of an existing ResoursePaimingModel. injectMembers()
 * reads one value per provider and hands each to its static setter. ResoursePaimingModel_Factory
 * calls those setters directly after construction. The direct field assignments only compile
 * because the fields are not private and this class sits in the model's package.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResoursePaimingModel_MembersInjector implements MembersInjector<ResoursePaimingModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ResoursePaimingModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ResoursePaimingModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ResoursePaimingModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ResoursePaimingModel instance) {
    // Each setter touches only its own field, so the call order is free.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ResoursePaimingModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ResoursePaimingModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
