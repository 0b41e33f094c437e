/*
 * Factory that supplies the HotspotContract.View held by a HotspotModule, reading it through
 * provideHotspotView on every get(). create wraps a module in a new factory, and the static proxy
 * performs the same lookup without constructing one.
 */
package com.example.zhugeyouliao.di.module;

import com.example.zhugeyouliao.mvp.contract.HotspotContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HotspotModule_ProvideHotspotViewFactory implements Factory<HotspotContract.View> {
  private final HotspotModule module;

  public HotspotModule_ProvideHotspotViewFactory(HotspotModule module) {
    this.module = module;
  }

  @Override
  public HotspotContract.View get() {
    // checkNotNull throws a NullPointerException with this message if the module was constructed
    // with a null view.
    return Preconditions.checkNotNull(
        module.provideHotspotView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HotspotModule_ProvideHotspotViewFactory create(HotspotModule module) {
    return new HotspotModule_ProvideHotspotViewFactory(module);
  }

  public static HotspotContract.View proxyProvideHotspotView(HotspotModule instance) {
    return Preconditions.checkNotNull(
        instance.provideHotspotView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
