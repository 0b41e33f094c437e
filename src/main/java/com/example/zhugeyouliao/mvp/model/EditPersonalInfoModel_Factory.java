/*
 * Builds EditPersonalInfoModel instances in two steps. The constructor receives an
 * IRepositoryManager, and then EditPersonalInfoModel_MembersInjector's static setters assign Gson
 * and Application. create keeps the three providers, and each get reads all of them again, so
 * every call yields a new, fully injected model. newEditPersonalInfoModel performs the constructor
 * step alone.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditPersonalInfoModel_Factory
    implements Factory<EditPersonalInfoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EditPersonalInfoModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public EditPersonalInfoModel get() {
    // Constructing first is required because the injected fields can only be assigned on an
    // existing object.
    EditPersonalInfoModel instance =
        newEditPersonalInfoModel(repositoryManagerProvider.get());
    EditPersonalInfoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    EditPersonalInfoModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    // Nothing is cached: two get calls return two separate models.
    return instance;
  }

  public static EditPersonalInfoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new EditPersonalInfoModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * A model built only through this method keeps null Gson and Application until a members
   * injector runs on it.
   */
  public static EditPersonalInfoModel newEditPersonalInfoModel(
      IRepositoryManager repositoryManager) {
    return new EditPersonalInfoModel(repositoryManager);
  }
}
