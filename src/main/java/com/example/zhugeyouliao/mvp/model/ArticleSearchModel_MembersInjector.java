/*
 * Fills mGson and mApplication on an ArticleSearchModel that already exists. injectMembers() pulls
 * both values from the providers held since construction, on each call. The static setters let the
 * factory assign values it already has, without building an injector.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticleSearchModel_MembersInjector implements MembersInjector<ArticleSearchModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ArticleSearchModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ArticleSearchModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ArticleSearchModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ArticleSearchModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly, so mGson in ArticleSearchModel cannot be private; a null argument
   * is stored unchanged.
   */
  public static void injectMGson(ArticleSearchModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ArticleSearchModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
