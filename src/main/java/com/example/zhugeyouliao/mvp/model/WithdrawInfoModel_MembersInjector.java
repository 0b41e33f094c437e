/*
 * Fills the Gson and Application fields of an existing WithdrawInfoModel. injectMembers pulls one
 * value from each provider and passes it to a static setter. WithdrawInfoModel_Factory calls those
 * setters directly after construction.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithdrawInfoModel_MembersInjector implements MembersInjector<WithdrawInfoModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WithdrawInfoModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<WithdrawInfoModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new WithdrawInfoModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(WithdrawInfoModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A direct assignment, so the field must be reachable from this package; any value, including
   * null, is kept as given.
   */
  public static void injectMGson(WithdrawInfoModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(WithdrawInfoModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
