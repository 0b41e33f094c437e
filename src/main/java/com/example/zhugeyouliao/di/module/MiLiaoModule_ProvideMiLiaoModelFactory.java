/*
 * Factory that supplies MiLiaoContract.Model by pulling a MiLiaoModel from modelProvider and
 * passing it through MiLiaoModule.provideMiLiaoModel. get() repeats this on each call, create
 * wraps a module and provider in a new factory, and proxyProvideMiLiaoModel accepts a ready module
 * and model directly. Both paths run the result through checkNotNull, which throws a
 * NullPointerException with the given message on null.
 */
package com.example.zhugeyouliao.di.module;

import com.example.zhugeyouliao.mvp.contract.MiLiaoContract;
import com.example.zhugeyouliao.mvp.model.MiLiaoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MiLiaoModule_ProvideMiLiaoModelFactory implements Factory<MiLiaoContract.Model> {
  private final MiLiaoModule module;

  private final Provider<MiLiaoModel> modelProvider;

  public MiLiaoModule_ProvideMiLiaoModelFactory(
      MiLiaoModule module, Provider<MiLiaoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * Nothing is cached in this factory, so every call returns whatever modelProvider yields at that
   * moment.
   */
  @Override
  public MiLiaoContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideMiLiaoModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MiLiaoModule_ProvideMiLiaoModelFactory create(
      MiLiaoModule module, Provider<MiLiaoModel> modelProvider) {
    return new MiLiaoModule_ProvideMiLiaoModelFactory(module, modelProvider);
  }

  public static MiLiaoContract.Model proxyProvideMiLiaoModel(
      MiLiaoModule instance, MiLiaoModel model) {
    return Preconditions.checkNotNull(
        instance.provideMiLiaoModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
