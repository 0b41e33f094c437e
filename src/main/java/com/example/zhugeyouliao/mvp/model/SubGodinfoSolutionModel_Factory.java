/*
 * Builds SubGodinfoSolutionModel objects for Dagger. The repository manager passes through the
 * constructor, and the static setters of SubGodinfoSolutionModel_MembersInjector then fill in Gson
 * and Application. All three providers are read on every get() call, which returns a new model.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubGodinfoSolutionModel_Factory implements Factory<SubGodinfoSolutionModel> {
  /**
   * The only dependency passed to the constructor; the other two go through field injection.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SubGodinfoSolutionModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SubGodinfoSolutionModel get() {
    // At this point the factory has set neither mGson nor mApplication; the next two calls must
    // run before the instance is returned.
    SubGodinfoSolutionModel instance =
        new SubGodinfoSolutionModel(repositoryManagerProvider.get());
    SubGodinfoSolutionModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SubGodinfoSolutionModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static entry point that stores the providers without reading them.
   */
  public static SubGodinfoSolutionModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SubGodinfoSolutionModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs the model without field injection, so its Gson and Application fields are left for
   * the caller to set.
   */
  public static SubGodinfoSolutionModel newSubGodinfoSolutionModel(
      IRepositoryManager repositoryManager) {
    return new SubGodinfoSolutionModel(repositoryManager);
  }
}
