/*
 * Factory that supplies the MiLiaoContract.View held by a MiLiaoModule, reading it through
 * provideMiLiaoView on every get(). create wraps a module, and the static proxy performs the same
 * lookup without a factory instance.
 */
package com.example.zhugeyouliao.di.module;

import com.example.zhugeyouliao.mvp.contract.MiLiaoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MiLiaoModule_ProvideMiLiaoViewFactory implements Factory<MiLiaoContract.View> {
  private final MiLiaoModule module;

  public MiLiaoModule_ProvideMiLiaoViewFactory(MiLiaoModule module) {
    this.module = module;
  }

  @Override
  public MiLiaoContract.View get() {
    // checkNotNull throws a NullPointerException with this message if the module was constructed
    // with a null view.
    return Preconditions.checkNotNull(
        module.provideMiLiaoView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MiLiaoModule_ProvideMiLiaoViewFactory create(MiLiaoModule module) {
    return new MiLiaoModule_ProvideMiLiaoViewFactory(module);
  }

  public static MiLiaoContract.View proxyProvideMiLiaoView(MiLiaoModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMiLiaoView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
