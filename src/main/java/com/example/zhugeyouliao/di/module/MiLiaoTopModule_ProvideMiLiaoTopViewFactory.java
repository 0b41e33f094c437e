/*
 * Factory that supplies the MiLiaoTopContract.View stored in a MiLiaoTopModule, reading it through
 * provideMiLiaoTopView on each get(). create wraps a module in a new factory, and the static proxy
 * does the same lookup when handed a module directly.
 */
package com.example.zhugeyouliao.di.module;

import com.example.zhugeyouliao.mvp.contract.MiLiaoTopContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MiLiaoTopModule_ProvideMiLiaoTopViewFactory implements Factory<MiLiaoTopContract.View> {
  private final MiLiaoTopModule module;

  public MiLiaoTopModule_ProvideMiLiaoTopViewFactory(MiLiaoTopModule module) {
    this.module = module;
  }

  @Override
  public MiLiaoTopContract.View get() {
    // checkNotNull throws a NullPointerException carrying this message when the module was built
    // with a null view.
    return Preconditions.checkNotNull(
        module.provideMiLiaoTopView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MiLiaoTopModule_ProvideMiLiaoTopViewFactory create(MiLiaoTopModule module) {
    return new MiLiaoTopModule_ProvideMiLiaoTopViewFactory(module);
  }

  public static MiLiaoTopContract.View proxyProvideMiLiaoTopView(MiLiaoTopModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMiLiaoTopView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
