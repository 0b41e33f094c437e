/*
 * Sets the mGson and mApplication fields on a SubGodinfoSolutionModel that already exists.
 * injectMembers reads the stored providers each time it is called. The static setters accept
 * values directly, and the factory calls them right after construction.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubGodinfoSolutionModel_MembersInjector
    implements MembersInjector<SubGodinfoSolutionModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SubGodinfoSolutionModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SubGodinfoSolutionModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SubGodinfoSolutionModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Reads each provider once per call and overwrites both fields, Gson before Application.
   */
  @Override
  public void injectMembers(SubGodinfoSolutionModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct field write, so the field must be visible from this package; nulls are stored as given.
   */
  public static void injectMGson(SubGodinfoSolutionModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Assigns the Application field without any check; a later call replaces the earlier value.
   */
  public static void injectMApplication(
      SubGodinfoSolutionModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
