/*
 * Sets mGson and mApplication on an existing BallZhishuSubModel. injectMembers() re-reads both
 * providers on each call. The static setters let the factory apply values directly without an
 * injector instance.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BallZhishuSubModel_MembersInjector implements MembersInjector<BallZhishuSubModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BallZhishuSubModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BallZhishuSubModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BallZhishuSubModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BallZhishuSubModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct assignment to the model's field, which must therefore not be private; any value,
   * including null, is stored as given.
   */
  public static void injectMGson(BallZhishuSubModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BallZhishuSubModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
