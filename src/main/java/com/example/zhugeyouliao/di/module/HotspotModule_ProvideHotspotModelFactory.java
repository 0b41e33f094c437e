/*
 * Factory that supplies HotspotContract.Model by pulling a HotspotModel from its provider and
 * passing it through HotspotModule.provideHotspotModel. get() repeats this on each call, create
 * wraps a module and provider in a new factory, and proxyProvideHotspotModel takes an already
 * built module and model directly. Both paths reject a null result with checkNotNull, which throws
 * a NullPointerException carrying the given message.
 */
package com.example.zhugeyouliao.di.module;

import com.example.zhugeyouliao.mvp.contract.HotspotContract;
import com.example.zhugeyouliao.mvp.model.HotspotModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HotspotModule_ProvideHotspotModelFactory implements Factory<HotspotContract.Model> {
  private final HotspotModule module;

  private final Provider<HotspotModel> modelProvider;

  public HotspotModule_ProvideHotspotModelFactory(
      HotspotModule module, Provider<HotspotModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * This factory keeps no instance of its own; whether repeated calls return the same model
   * depends entirely on what modelProvider returns.
   */
  @Override
  public HotspotContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideHotspotModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HotspotModule_ProvideHotspotModelFactory create(
      HotspotModule module, Provider<HotspotModel> modelProvider) {
    return new HotspotModule_ProvideHotspotModelFactory(module, modelProvider);
  }

  public static HotspotContract.Model proxyProvideHotspotModel(
      HotspotModule instance, HotspotModel model) {
    return Preconditions.checkNotNull(
        instance.provideHotspotModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
