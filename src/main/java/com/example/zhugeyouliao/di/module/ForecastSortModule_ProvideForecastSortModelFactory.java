/*
 * Wraps ForecastSortModule's model method as a Dagger Factory: get() takes a ForecastSortModel
 * from the injected provider, passes it through the module and rejects a null result. The static
 * create and proxy methods offer the same call, from providers or from a ready model.
 */
package com.example.zhugeyouliao.di.module;

import com.example.zhugeyouliao.mvp.contract.ForecastSortContract;
import com.example.zhugeyouliao.mvp.model.ForecastSortModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForecastSortModule_ProvideForecastSortModelFactory implements Factory<ForecastSortContract.Model> {
  private final ForecastSortModule module;

  private final Provider<ForecastSortModel> modelProvider;

  public ForecastSortModule_ProvideForecastSortModelFactory(ForecastSortModule module,
      Provider<ForecastSortModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ForecastSortContract.Model get() {
    // modelProvider.get() runs before the module call, and the provider decides whether the model
    // is new or reused; a null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideForecastSortModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ForecastSortModule_ProvideForecastSortModelFactory create(
      ForecastSortModule module, Provider<ForecastSortModel> modelProvider) {
    return new ForecastSortModule_ProvideForecastSortModelFactory(module, modelProvider);
  }

  public static ForecastSortContract.Model proxyProvideForecastSortModel(
      ForecastSortModule instance, ForecastSortModel model) {
    return Preconditions.checkNotNull(instance.provideForecastSortModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
