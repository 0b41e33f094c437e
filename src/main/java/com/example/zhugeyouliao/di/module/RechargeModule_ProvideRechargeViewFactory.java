/*
 * Wraps RechargeModule.provideRechargeView as a Dagger Factory for RechargeContract.View; get()
 * and proxyProvideRechargeView both return the module's stored view, and create() builds the
 * factory.
 */
package com.example.zhugeyouliao.di.module;

import com.example.zhugeyouliao.mvp.contract.RechargeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * @Provides 的方法都会生成对应的 factory 文件
 */
public final class RechargeModule_ProvideRechargeViewFactory implements Factory<RechargeContract.View> {
  private final RechargeModule module;

  public RechargeModule_ProvideRechargeViewFactory(RechargeModule module) {
    this.module = module;
  }

  @Override
  public RechargeContract.View get() {
    // Throws NullPointerException with the fixed message when RechargeModule was given a null
    // view, so a missing view fails as soon as it is requested rather than later on use.
    return Preconditions.checkNotNull(
        module.provideRechargeView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RechargeModule_ProvideRechargeViewFactory create(RechargeModule module) {
    return new RechargeModule_ProvideRechargeViewFactory(module);
  }

  public static RechargeContract.View proxyProvideRechargeView(RechargeModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRechargeView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
