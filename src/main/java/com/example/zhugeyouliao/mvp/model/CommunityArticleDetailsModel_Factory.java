/*
 * Builds CommunityArticleDetailsModel objects for dependency injection. get() draws a repository
 * manager from its provider and constructs the model, then sets the Gson and Application fields
 * through the members injector's static setters before returning it. Each get() queries every
 * provider again and creates a new model; sharing one instance per activity depends on the scoping
 * that wraps this factory.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommunityArticleDetailsModel_Factory implements Factory<CommunityArticleDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CommunityArticleDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * The constructor must run before the field setters, because the fields belong to the new
   * instance. This is why mGson and mApplication cannot be read inside the constructor.
   */
  @Override
  public CommunityArticleDetailsModel get() {
    CommunityArticleDetailsModel instance = new CommunityArticleDetailsModel(repositoryManagerProvider.get());
    CommunityArticleDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CommunityArticleDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the three providers and resolves none of them, so nothing is obtained until get()
   * is called.
   */
  public static CommunityArticleDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CommunityArticleDetailsModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * This runs only the constructor. The returned model keeps null mGson and mApplication until a
   * members injector fills them.
   */
  public static CommunityArticleDetailsModel newCommunityArticleDetailsModel(
      IRepositoryManager repositoryManager) {
    return new CommunityArticleDetailsModel(repositoryManager);
  }
}
