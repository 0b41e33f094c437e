/*
 * Writes the Gson and Application dependencies into a MaterialTypeModel's mGson and mApplication
 * fields. The two providers are held from construction. injectMembers reads one value from each
 * and delegates to the public static setters, which MaterialTypeModel_Factory also calls directly
 * after building the model.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaterialTypeModel_MembersInjector implements MembersInjector<MaterialTypeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MaterialTypeModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MaterialTypeModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MaterialTypeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson is set first, then Application, so if the Gson provider throws, the Application field is
   * left unset.
   */
  @Override
  public void injectMembers(MaterialTypeModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MaterialTypeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MaterialTypeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
