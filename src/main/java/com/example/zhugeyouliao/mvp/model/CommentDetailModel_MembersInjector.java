package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the Gson and Application fields of a CommentDetailModel that already exists. injectMembers
 * takes the values from stored providers, and the static helpers take them as arguments and are
 * shared with the factory.
 */
public final class CommentDetailModel_MembersInjector implements MembersInjector<CommentDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CommentDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CommentDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CommentDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CommentDetailModel instance) {
    // Reads each provider once per call, Gson before Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, which needs it to be reachable from this package; null is stored
   * unchanged.
   */
  public static void injectMGson(CommentDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CommentDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
