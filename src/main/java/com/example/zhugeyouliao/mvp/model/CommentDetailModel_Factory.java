package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Produces CommentDetailModel objects. get() builds one through the constructor with the
 * repository manager, then sets Gson and Application through CommentDetailModel_MembersInjector.
 * The providers are held from construction and asked again on every get(), so each call returns a
 * new model.
 */
public final class CommentDetailModel_Factory implements Factory<CommentDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CommentDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CommentDetailModel get() {
    // Construction comes first because the two field writes below act on this object, and both are
    // done before it is returned.
    CommentDetailModel instance = new CommentDetailModel(repositoryManagerProvider.get());
    CommentDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CommentDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CommentDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CommentDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Creates a model without field injection, so mGson and mApplication stay null until something
   * injects them.
   */
  public static CommentDetailModel newCommentDetailModel(IRepositoryManager repositoryManager) {
    return new CommentDetailModel(repositoryManager);
  }
}
