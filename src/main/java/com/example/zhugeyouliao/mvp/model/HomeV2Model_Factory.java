/*
 * Creates HomeV2Model for Dagger. get builds the model through its constructor with the repository
 * manager, then passes the instance with one Gson and one Application value to
 * HomeV2Model_MembersInjector's static setters. Providers are queried on every get, so whether
 * callers share instances depends on provider scoping, not on this class.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeV2Model_Factory implements Factory<HomeV2Model> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HomeV2Model_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HomeV2Model get() {
    // The field writes below need this instance, so constructor injection must happen first.
    HomeV2Model instance = new HomeV2Model(repositoryManagerProvider.get());
    HomeV2Model_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HomeV2Model_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static HomeV2Model_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HomeV2Model_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so the model it returns has not been given Gson or Application.
   */
  public static HomeV2Model newHomeV2Model(IRepositoryManager repositoryManager) {
    return new HomeV2Model(repositoryManager);
  }
}
