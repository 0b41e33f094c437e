/*
 * Exposes the view stored in ForecastSortModule through Dagger's Factory interface, failing fast
 * with a NullPointerException when the module returns null, as it does if built with a null view.
 * Static create and proxy helpers do the same lookup.
 */
package com.example.zhugeyouliao.di.module;

import com.example.zhugeyouliao.mvp.contract.ForecastSortContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ForecastSortModule_ProvideForecastSortViewFactory implements Factory<ForecastSortContract.View> {
  private final ForecastSortModule module;

  public ForecastSortModule_ProvideForecastSortViewFactory(ForecastSortModule module) {
    this.module = module;
  }

  @Override
  public ForecastSortContract.View get() {
    // Each call asks the module again, so it returns the very view the module holds rather than a
    // copy.
    return Preconditions.checkNotNull(module.provideForecastSortView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ForecastSortModule_ProvideForecastSortViewFactory create(
      ForecastSortModule module) {
    return new ForecastSortModule_ProvideForecastSortViewFactory(module);
  }

  public static ForecastSortContract.View proxyProvideForecastSortView(
      ForecastSortModule instance) {
    return Preconditions.checkNotNull(instance.provideForecastSortView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
