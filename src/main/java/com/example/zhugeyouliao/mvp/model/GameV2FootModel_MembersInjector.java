/*
 * Sets the Gson and Application fields of a GameV2FootModel from two providers.
 * GameV2FootModel_Factory calls the static injectMGson and injectMApplication setters after it
 * builds the model. injectMembers serves callers that already hold an instance.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GameV2FootModel_MembersInjector implements MembersInjector<GameV2FootModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GameV2FootModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<GameV2FootModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new GameV2FootModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * The instance must already exist. Each call takes one value from each provider and writes Gson
   * first, then Application.
   */
  @Override
  public void injectMembers(GameV2FootModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(GameV2FootModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(GameV2FootModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
