/*
 * Builds RedmanSubModel objects for Dagger. get() first takes a repository manager from its
 * provider and passes it to the constructor. It then sets the Gson and Application fields through
 * RedmanSubModel_MembersInjector, so every model it returns has all three dependencies. create()
 * only stores the three providers; newRedmanSubModel() calls the constructor alone and leaves both
 * fields unset.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RedmanSubModel_Factory implements Factory<RedmanSubModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RedmanSubModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RedmanSubModel get() {
    // The constructor has to run first, since the field setters below need an existing instance to
    // write into.
    RedmanSubModel instance = new RedmanSubModel(repositoryManagerProvider.get());
    // Every get() call asks each provider again, so whether models share a Gson or Application
    // depends on the providers passed in.
    RedmanSubModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RedmanSubModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RedmanSubModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RedmanSubModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The fields stay null on this path until a caller runs RedmanSubModel_MembersInjector on the
   * result.
   */
  public static RedmanSubModel newRedmanSubModel(IRepositoryManager repositoryManager) {
    return new RedmanSubModel(repositoryManager);
  }
}
