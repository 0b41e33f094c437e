/*
 * Fills the two @Inject fields of CommunityArticleDetailsModel once the object exists.
 * injectMembers reads each provider once per call and passes the values to the static setters. The
 * factory also calls those setters directly after construction. Because the setters write
 * package-private fields, this class has to live in the model package.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class CommunityArticleDetailsModel_MembersInjector implements MembersInjector<CommunityArticleDetailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CommunityArticleDetailsModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CommunityArticleDetailsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CommunityArticleDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CommunityArticleDetailsModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The value is assigned as given, with no null check. Passing null leaves the field null, which
   * is the same state onDestroy produces.
   */
  public static void injectMGson(CommunityArticleDetailsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CommunityArticleDetailsModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
