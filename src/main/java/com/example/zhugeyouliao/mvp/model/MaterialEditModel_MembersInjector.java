/*
 * Fills the two injected fields of an existing MaterialEditModel from the Gson and Application
 * providers kept at construction. injectMembers draws one value from each provider and hands it to
 * a public static setter. A factory can call those setters directly, without an injector object.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaterialEditModel_MembersInjector implements MembersInjector<MaterialEditModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MaterialEditModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MaterialEditModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MaterialEditModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson is written before Application, so if the Gson provider throws, the Application field is
   * left unset.
   */
  @Override
  public void injectMembers(MaterialEditModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MaterialEditModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MaterialEditModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
