/*
 * Factory that supplies MiLiaoTopContract.Model by taking a MiLiaoTopModel from modelProvider and
 * routing it through MiLiaoTopModule.provideMiLiaoTopModel. get() does this on every call, create
 * builds a factory from a module and provider, and proxyProvideMiLiaoTopModel skips the provider
 * by accepting a ready model. Both paths pass the result through checkNotNull, which throws a
 * NullPointerException with the given message when it is null.
 */
package com.example.zhugeyouliao.di.module;

import com.example.zhugeyouliao.mvp.contract.MiLiaoTopContract;
import com.example.zhugeyouliao.mvp.model.MiLiaoTopModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MiLiaoTopModule_ProvideMiLiaoTopModelFactory implements Factory<MiLiaoTopContract.Model> {
  private final MiLiaoTopModule module;

  private final Provider<MiLiaoTopModel> modelProvider;

  public MiLiaoTopModule_ProvideMiLiaoTopModelFactory(
      MiLiaoTopModule module, Provider<MiLiaoTopModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * No instance is held here, so whether calls share one model depends only on what modelProvider
   * returns each time.
   */
  @Override
  public MiLiaoTopContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideMiLiaoTopModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MiLiaoTopModule_ProvideMiLiaoTopModelFactory create(
      MiLiaoTopModule module, Provider<MiLiaoTopModel> modelProvider) {
    return new MiLiaoTopModule_ProvideMiLiaoTopModelFactory(module, modelProvider);
  }

  public static MiLiaoTopContract.Model proxyProvideMiLiaoTopModel(
      MiLiaoTopModule instance, MiLiaoTopModel model) {
    return Preconditions.checkNotNull(
        instance.provideMiLiaoTopModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
