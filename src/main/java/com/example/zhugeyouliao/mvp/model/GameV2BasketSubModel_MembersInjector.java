/*
 * Writes the Gson and Application fields of a GameV2BasketSubModel that already exists. The
 * injector keeps one provider for each type, and injectMembers reads a value from both and assigns
 * it straight to the model's fields. The static setters can also be called on their own by code
 * that builds the model itself.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GameV2BasketSubModel_MembersInjector implements MembersInjector<GameV2BasketSubModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GameV2BasketSubModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<GameV2BasketSubModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new GameV2BasketSubModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Asks both providers for a value on every call, so how those providers are bound decides
   * whether models share the same objects. Gson is written before Application.
   */
  @Override
  public void injectMembers(GameV2BasketSubModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * This is a plain field write with no null check, so passing null leaves the field null.
   */
  public static void injectMGson(GameV2BasketSubModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(GameV2BasketSubModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
