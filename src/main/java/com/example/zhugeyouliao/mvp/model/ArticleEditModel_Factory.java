/*
 * Creates ArticleEditModel for Dagger. The get method first calls the single-argument constructor
 * with the repository manager, then assigns the Gson and Application fields through
 * ArticleEditModel_MembersInjector, so each call returns a new, fully populated instance.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticleEditModel_Factory implements Factory<ArticleEditModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ArticleEditModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ArticleEditModel get() {
    // Until the next two lines run, the instance's mGson and mApplication are null; onDestroy
    // later sets them back to null.
    ArticleEditModel instance = newArticleEditModel(repositoryManagerProvider.get());
    ArticleEditModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ArticleEditModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Wraps the three providers without reading them; no dependency is resolved until get is called.
   */
  public static ArticleEditModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ArticleEditModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * This is the static constructor call that get uses.
   */
  public static ArticleEditModel newArticleEditModel(IRepositoryManager repositoryManager) {
    return new ArticleEditModel(repositoryManager);
  }
}
