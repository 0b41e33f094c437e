/*
 * Builds PinglunModel instances for Dagger. get() constructs the model with a repository manager
 * and then fills its Gson and Application fields through PinglunModel_MembersInjector, so the
 * returned object is fully set. create wraps three providers in a factory, while newPinglunModel
 * builds a bare model and leaves its injected fields unset.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PinglunModel_Factory implements Factory<PinglunModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PinglunModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PinglunModel get() {
    // Construction must come first, because the two field assignments below need an existing
    // instance; the model's fields stay null until they run.
    PinglunModel instance = new PinglunModel(repositoryManagerProvider.get());
    PinglunModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PinglunModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PinglunModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PinglunModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static PinglunModel newPinglunModel(IRepositoryManager repositoryManager) {
    return new PinglunModel(repositoryManager);
  }
}
