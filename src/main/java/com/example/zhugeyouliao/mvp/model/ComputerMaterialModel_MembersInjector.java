/*
 * Fills the two injected fields of a ComputerMaterialModel, a Gson and an Application, from Dagger
 * providers. create stores the providers. injectMembers then works on a model that is already
 * constructed: it pulls one value from each provider and hands it to a static setter. A factory
 * can also call those setters directly right after construction.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComputerMaterialModel_MembersInjector
    implements MembersInjector<ComputerMaterialModel> {
  /**
   * Read again on every injectMembers call. Whether each call yields the same Gson depends on how
   * the binding is scoped, not on this class.
   */
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ComputerMaterialModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ComputerMaterialModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ComputerMaterialModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ComputerMaterialModel instance) {
    // Neither setter reads the other field, so setting Gson before Application has no effect on
    // the result.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the package-private field directly, which is why this injector must sit in the model's
   * own package.
   */
  public static void injectMGson(ComputerMaterialModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ComputerMaterialModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
