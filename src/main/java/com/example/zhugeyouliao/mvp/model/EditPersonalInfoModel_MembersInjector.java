/*
 * Injects Gson and Application into an EditPersonalInfoModel that already exists. injectMembers
 * reads one value from each stored provider and hands it to the matching static setter. The
 * factory calls the same setters right after construction, so both paths set just these two fields
 * in the same way.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditPersonalInfoModel_MembersInjector
    implements MembersInjector<EditPersonalInfoModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EditPersonalInfoModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<EditPersonalInfoModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new EditPersonalInfoModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(EditPersonalInfoModel instance) {
    // Providers are read anew on each call, so injecting twice may replace the stored references.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(EditPersonalInfoModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Plain assignment to the package-private field; a null argument is stored unchanged.
   */
  public static void injectMApplication(EditPersonalInfoModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
