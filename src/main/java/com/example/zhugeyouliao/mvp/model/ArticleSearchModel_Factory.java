/*
 * Builds ArticleSearchModel objects for Dagger. Each get() call runs the constructor with a fresh
 * value from the repository manager provider. It then fills mGson and mApplication through the
 * members injector's static setters. The providers are only stored at construction and are read
 * again on every get().
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticleSearchModel_Factory implements Factory<ArticleSearchModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ArticleSearchModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ArticleSearchModel get() {
    // The constructor must run before the two setters, because they assign fields on the object it
    // returns; inside the constructor mGson and mApplication are still null.
    ArticleSearchModel instance = new ArticleSearchModel(repositoryManagerProvider.get());
    ArticleSearchModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ArticleSearchModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ArticleSearchModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ArticleSearchModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor, so mGson and mApplication on the returned model stay null until
   * injectMembers() or the two setters are applied.
   */
  public static ArticleSearchModel newArticleSearchModel(IRepositoryManager repositoryManager) {
    return new ArticleSearchModel(repositoryManager);
  }
}
