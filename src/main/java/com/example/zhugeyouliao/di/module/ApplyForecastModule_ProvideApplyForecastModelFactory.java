/*
 * Wraps ApplyForecastModule's model method as a Dagger Factory: get() takes an ApplyForecastModel
 * from the injected provider, passes it through the module and rejects a null result. The static
 * create and proxy methods offer the same call, either from providers or from a ready model
 * instance.
 */
package com.example.zhugeyouliao.di.module;

import com.example.zhugeyouliao.mvp.contract.ApplyForecastContract;
import com.example.zhugeyouliao.mvp.model.ApplyForecastModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplyForecastModule_ProvideApplyForecastModelFactory implements Factory<ApplyForecastContract.Model> {
  private final ApplyForecastModule module;

  private final Provider<ApplyForecastModel> modelProvider;

  public ApplyForecastModule_ProvideApplyForecastModelFactory(ApplyForecastModule module,
      Provider<ApplyForecastModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ApplyForecastContract.Model get() {
    // modelProvider.get() runs before the module call, and the provider decides whether the model
    // is new or reused; a null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideApplyForecastModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplyForecastModule_ProvideApplyForecastModelFactory create(
      ApplyForecastModule module, Provider<ApplyForecastModel> modelProvider) {
    return new ApplyForecastModule_ProvideApplyForecastModelFactory(module, modelProvider);
  }

  public static ApplyForecastContract.Model proxyProvideApplyForecastModel(
      ApplyForecastModule instance, ApplyForecastModel model) {
    return Preconditions.checkNotNull(instance.provideApplyForecastModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
