/*
 * Adapts RechargeDetailsModule.provideRechargeDetailsModel to Dagger's Factory interface for
 * RechargeDetailsContract.Model. On each get(), modelProvider yields a RechargeDetailsModel and
 * the module returns it as the contract type. Preconditions.checkNotNull then throws
 * NullPointerException with the fixed message if that result is null. create() wraps a module and
 * a provider in a new factory, and proxyProvideRechargeDetailsModel applies the same module call
 * and null check to a model supplied directly.
 */
package com.example.zhugeyouliao.di.module;

import com.example.zhugeyouliao.mvp.contract.RechargeDetailsContract;
import com.example.zhugeyouliao.mvp.model.RechargeDetailsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * @Provides 的方法都会生成对应的 factory 文件
 */
public final class RechargeDetailsModule_ProvideRechargeDetailsModelFactory implements Factory<RechargeDetailsContract.Model> {
  private final RechargeDetailsModule module;

  private final Provider<RechargeDetailsModel> modelProvider;

  public RechargeDetailsModule_ProvideRechargeDetailsModelFactory(
      RechargeDetailsModule module, Provider<RechargeDetailsModel> modelProvider) {
    this.module = module;
    // Only stored here; the provider is asked for a model inside get(), not at construction.
    this.modelProvider = modelProvider;
  }

  @Override
  public RechargeDetailsContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideRechargeDetailsModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RechargeDetailsModule_ProvideRechargeDetailsModelFactory create(
      RechargeDetailsModule module, Provider<RechargeDetailsModel> modelProvider) {
    return new RechargeDetailsModule_ProvideRechargeDetailsModelFactory(module, modelProvider);
  }

  public static RechargeDetailsContract.Model proxyProvideRechargeDetailsModel(
      RechargeDetailsModule instance, RechargeDetailsModel model) {
    return Preconditions.checkNotNull(
        instance.provideRechargeDetailsModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
