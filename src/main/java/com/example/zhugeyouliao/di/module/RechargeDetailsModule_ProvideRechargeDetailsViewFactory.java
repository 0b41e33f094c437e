/*
 * Exposes RechargeDetailsModule.provideRechargeDetailsView as a Dagger Factory for
 * RechargeDetailsContract.View. Both get() and the static proxy return the view the module was
 * constructed with, after checking that it is not null. create() builds the factory from a module
 * instance.
 */
package com.example.zhugeyouliao.di.module;

import com.example.zhugeyouliao.mvp.contract.RechargeDetailsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * @Provides 的方法都会生成对应的 factory 文件
 */
public final class RechargeDetailsModule_ProvideRechargeDetailsViewFactory implements Factory<RechargeDetailsContract.View> {
  private final RechargeDetailsModule module;

  public RechargeDetailsModule_ProvideRechargeDetailsViewFactory(RechargeDetailsModule module) {
    this.module = module;
  }

  @Override
  public RechargeDetailsContract.View get() {
    // The module only returns its stored field, so this throws NullPointerException exactly when
    // the module was built with a null view.
    return Preconditions.checkNotNull(
        module.provideRechargeDetailsView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RechargeDetailsModule_ProvideRechargeDetailsViewFactory create(RechargeDetailsModule module) {
    return new RechargeDetailsModule_ProvideRechargeDetailsViewFactory(module);
  }

  public static RechargeDetailsContract.View proxyProvideRechargeDetailsView(
      RechargeDetailsModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRechargeDetailsView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
