/*
 * Supplies RechargeContract.Model objects by handing a RechargeModel from modelProvider to the
 * module's provideRechargeModel method and refusing a null result. create only wires the module
 * and provider together; proxyProvideRechargeModel runs the same module call for a model the
 * caller already holds.
 */
package com.example.zhugeyouliao.di.module;

import com.example.zhugeyouliao.mvp.contract.RechargeContract;
import com.example.zhugeyouliao.mvp.model.RechargeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * @Provides 的方法都会生成对应的 factory 文件
 */
public final class RechargeModule_ProvideRechargeModelFactory implements Factory<RechargeContract.Model> {
  private final RechargeModule module;

  private final Provider<RechargeModel> modelProvider;

  public RechargeModule_ProvideRechargeModelFactory(
      RechargeModule module, Provider<RechargeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RechargeContract.Model get() {
    // Each call asks modelProvider for a model first, then passes it to the module; a null from
    // the module throws with this message.
    return Preconditions.checkNotNull(
        module.provideRechargeModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RechargeModule_ProvideRechargeModelFactory create(
      RechargeModule module, Provider<RechargeModel> modelProvider) {
    return new RechargeModule_ProvideRechargeModelFactory(module, modelProvider);
  }

  /**
   * Bypasses any provider, using the given model with the same null check as get.
   */
  public static RechargeContract.Model proxyProvideRechargeModel(
      RechargeModule instance, RechargeModel model) {
    return Preconditions.checkNotNull(
        instance.provideRechargeModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
