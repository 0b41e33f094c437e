/*
 * Produces EventDetailModel objects for Dagger. get() builds the model from the repository manager
 * provider and then sets mGson and mApplication using the static setters on
 * EventDetailModel_MembersInjector. Each call reads every provider again and returns a new object.
 * create() wraps three providers into a factory, and newEventDetailModel() constructs a model
 * without field injection.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventDetailModel_Factory implements Factory<EventDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EventDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public EventDetailModel get() {
    // The setters below write into this instance, so construction has to come before them.
    EventDetailModel instance = new EventDetailModel(repositoryManagerProvider.get());
    EventDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    EventDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static EventDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new EventDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static EventDetailModel newEventDetailModel(IRepositoryManager repositoryManager) {
    return new EventDetailModel(repositoryManager);
  }
}
