/*
 * Produces NormalWebViewModel by passing the repository manager to its constructor, then setting
 * mGson and mApplication with NormalWebViewModel_MembersInjector's static helpers. get() reads all
 * three providers each time and returns a fresh instance.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NormalWebViewModel_Factory implements Factory<NormalWebViewModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NormalWebViewModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public NormalWebViewModel get() {
    // The fields stay null until the next two lines, so code inside the constructor cannot see
    // Gson or Application.
    NormalWebViewModel instance = new NormalWebViewModel(repositoryManagerProvider.get());
    NormalWebViewModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    NormalWebViewModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static shortcut for the constructor that only stores the providers.
   */
  public static NormalWebViewModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new NormalWebViewModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds without field injection, leaving both injected fields null.
   */
  public static NormalWebViewModel newNormalWebViewModel(IRepositoryManager repositoryManager) {
    return new NormalWebViewModel(repositoryManager);
  }
}
