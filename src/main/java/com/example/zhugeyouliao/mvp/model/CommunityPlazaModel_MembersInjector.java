/*
 * Assigns the Gson and Application fields of a CommunityPlazaModel that already exists.
 * injectMembers pulls each value from its provider and forwards it to a static setter.
 * CommunityPlazaModel_Factory uses those same setters after it constructs the model.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class CommunityPlazaModel_MembersInjector implements MembersInjector<CommunityPlazaModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CommunityPlazaModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CommunityPlazaModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CommunityPlazaModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CommunityPlazaModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Because this writes the package-private field directly, the class has to stay in the model
   * package. Null is stored without complaint.
   */
  public static void injectMGson(CommunityPlazaModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CommunityPlazaModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
