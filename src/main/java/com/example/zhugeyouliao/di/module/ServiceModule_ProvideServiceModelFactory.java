/*
 * Adapts ServiceModule.provideServiceModel to Dagger's Factory for ServiceContract.Model. Each
 * get() obtains a ServiceModel from modelProvider, passes it through the module, and rejects a
 * null result through Preconditions.checkNotNull. create() builds the factory from a module and a
 * provider, and proxyProvideServiceModel runs the module call and null check on a model the caller
 * supplies.
 */
package com.example.zhugeyouliao.di.module;

import com.example.zhugeyouliao.mvp.contract.ServiceContract;
import com.example.zhugeyouliao.mvp.model.ServiceModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * @Provides 的方法都会生成对应的 factory 文件
 */
public final class ServiceModule_ProvideServiceModelFactory implements Factory<ServiceContract.Model> {
  private final ServiceModule module;

  private final Provider<ServiceModel> modelProvider;

  public ServiceModule_ProvideServiceModelFactory(
      ServiceModule module, Provider<ServiceModel> modelProvider) {
    this.module = module;
    // Stored unresolved; no ServiceModel is requested until get() runs.
    this.modelProvider = modelProvider;
  }

  @Override
  public ServiceContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideServiceModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ServiceModule_ProvideServiceModelFactory create(
      ServiceModule module, Provider<ServiceModel> modelProvider) {
    return new ServiceModule_ProvideServiceModelFactory(module, modelProvider);
  }

  public static ServiceContract.Model proxyProvideServiceModel(
      ServiceModule instance, ServiceModel model) {
    return Preconditions.checkNotNull(
        instance.provideServiceModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
