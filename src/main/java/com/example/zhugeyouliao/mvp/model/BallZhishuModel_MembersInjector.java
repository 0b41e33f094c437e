/*
 * Fills the Gson and Application fields of an already built BallZhishuModel. injectMembers() draws
 * both values from its providers each time. The static setters are what the factory calls with
 * values it has fetched itself.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BallZhishuModel_MembersInjector implements MembersInjector<BallZhishuModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BallZhishuModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BallZhishuModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BallZhishuModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BallZhishuModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A plain field assignment; BallZhishuModel.mGson therefore has to be accessible from this
   * package, and null is stored without a check.
   */
  public static void injectMGson(BallZhishuModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BallZhishuModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
