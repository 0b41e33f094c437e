/*
 * Sets the Gson and Application fields of an existing MatchIntelligenceModel. injectMembers reads
 * one value from each stored provider and passes it to the matching static setter, while the
 * factory for this model skips injectMembers and calls those setters itself right after the
 * constructor.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MatchIntelligenceModel_MembersInjector implements MembersInjector<MatchIntelligenceModel> {
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public MatchIntelligenceModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MatchIntelligenceModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MatchIntelligenceModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MatchIntelligenceModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-private field directly, so this class has to stay in the model's package,
   * and a null argument is stored as it is.
   */
  public static void injectMGson(MatchIntelligenceModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MatchIntelligenceModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
