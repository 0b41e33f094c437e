/*
 * Sets the Gson and Application fields on a WithdrawSuccessModel that already exists.
 * injectMembers reads each provider once and passes the value to the matching static setter, and
 * WithdrawSuccessModel_Factory calls the same setters during get().
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithdrawSuccessModel_MembersInjector implements MembersInjector<WithdrawSuccessModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WithdrawSuccessModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<WithdrawSuccessModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new WithdrawSuccessModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(WithdrawSuccessModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns directly into the field, so the field has to be visible from this package; null is
   * stored unchecked.
   */
  public static void injectMGson(WithdrawSuccessModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(WithdrawSuccessModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
