/*
 * Creates TextLiveModel objects in two steps. The constructor receives the repository manager, and
 * then the Gson and Application fields are filled through TextLiveModel_MembersInjector's static
 * setters. Each get() call asks all three providers again rather than reusing earlier values.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TextLiveModel_Factory implements Factory<TextLiveModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TextLiveModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TextLiveModel get() {
    // The constructor runs before either field is injected, so it must not depend on mGson or
    // mApplication.
    TextLiveModel instance = new TextLiveModel(repositoryManagerProvider.get());
    TextLiveModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TextLiveModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TextLiveModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TextLiveModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model from a given repository manager but leaves field injection to the caller.
   */
  public static TextLiveModel newTextLiveModel(IRepositoryManager repositoryManager) {
    return new TextLiveModel(repositoryManager);
  }
}
