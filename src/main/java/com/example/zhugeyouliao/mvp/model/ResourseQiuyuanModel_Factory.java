/*
 * Builds ResourseQiuyuanModel objects for Dagger in two steps. The repository manager goes in
 * through the constructor, and the Gson and Application fields are then set through the static
 * setters of ResourseQiuyuanModel_MembersInjector. The factory keeps providers rather than values,
 * so every get() call asks all three providers again and returns a new model.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResourseQiuyuanModel_Factory implements Factory<ResourseQiuyuanModel> {
  /**
   * Supplies the one constructor argument; the other two providers feed field injection only.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ResourseQiuyuanModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ResourseQiuyuanModel get() {
    // The constructor receives only the repository manager, so this factory has not yet set mGson
    // or mApplication; the two setter calls below must come after construction.
    ResourseQiuyuanModel instance = new ResourseQiuyuanModel(repositoryManagerProvider.get());
    ResourseQiuyuanModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ResourseQiuyuanModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the three providers without calling any of them yet.
   */
  public static ResourseQiuyuanModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ResourseQiuyuanModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model with no field injection, so a caller using this must set mGson and
   * mApplication itself, for example through the members injector.
   */
  public static ResourseQiuyuanModel newResourseQiuyuanModel(
      IRepositoryManager repositoryManager) {
    return new ResourseQiuyuanModel(repositoryManager);
  }
}
