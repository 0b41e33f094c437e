/*
 * Produces ResoursePaimingModel objects for the Dagger graph. get() first constructs the model
 * from the repository manager provider. It then injects mGson and mApplication through
 * ResoursePaimingModel_MembersInjector, so callers receive a fully populated model. create() keeps
 * the three providers. newResoursePaimingModel() offers constructor-only creation that leaves both
 * fields null.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResoursePaimingModel_Factory implements Factory<ResoursePaimingModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ResoursePaimingModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ResoursePaimingModel get() {
    // Construction has to come first; the setters on the next lines write into this instance.
    ResoursePaimingModel instance = new ResoursePaimingModel(repositoryManagerProvider.get());
    // A new get() call fetches from every provider again; sharing between models depends entirely
    // on how those providers are scoped.
    ResoursePaimingModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ResoursePaimingModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ResoursePaimingModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ResoursePaimingModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * No field injection happens here, so a caller that needs mGson or mApplication must set them
   * before use.
   */
  public static ResoursePaimingModel newResoursePaimingModel(IRepositoryManager repositoryManager) {
    return new ResoursePaimingModel(repositoryManager);
  }
}
