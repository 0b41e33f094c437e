/*
 * Exposes the view stored in ApplyForecastModule through Dagger's Factory interface, failing fast
 * with a NullPointerException when the module returns null, as it does if it was built with a null
 * view. Static create and proxy helpers do the same lookup.
 */
package com.example.zhugeyouliao.di.module;

import com.example.zhugeyouliao.mvp.contract.ApplyForecastContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplyForecastModule_ProvideApplyForecastViewFactory implements Factory<ApplyForecastContract.View> {
  private final ApplyForecastModule module;

  public ApplyForecastModule_ProvideApplyForecastViewFactory(ApplyForecastModule module) {
    this.module = module;
  }

  @Override
  public ApplyForecastContract.View get() {
    // Each call asks the module again, so it returns the very view the module holds rather than a
    // copy.
    return Preconditions.checkNotNull(module.provideApplyForecastView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplyForecastModule_ProvideApplyForecastViewFactory create(
      ApplyForecastModule module) {
    return new ApplyForecastModule_ProvideApplyForecastViewFactory(module);
  }

  public static ApplyForecastContract.View proxyProvideApplyForecastView(
      ApplyForecastModule instance) {
    return Preconditions.checkNotNull(instance.provideApplyForecastView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
