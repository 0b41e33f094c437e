/*
 * Builds EventModel objects for Dagger: get() constructs the model with a repository manager from
 * its provider, then sets its Gson and Application fields through EventModel_MembersInjector.
 * Every call queries all three providers and returns a separate instance. create() builds the
 * factory from its three providers.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventModel_Factory implements Factory<EventModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EventModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public EventModel get() {
    EventModel instance = new EventModel(repositoryManagerProvider.get());
    EventModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    EventModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static EventModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new EventModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor only, so the Gson and Application fields stay null until they are injected
   * separately.
   */
  public static EventModel newEventModel(IRepositoryManager repositoryManager) {
    return new EventModel(repositoryManager);
  }
}
