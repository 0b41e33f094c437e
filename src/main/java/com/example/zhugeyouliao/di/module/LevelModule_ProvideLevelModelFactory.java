/*
 * Factory that supplies LevelContract.Model by taking a LevelModel from modelProvider and routing
 * it through LevelModule.provideLevelModel. get() does this on every call, create builds a factory
 * from a module and provider, and proxyProvideLevelModel skips the provider by accepting a ready
 * model. Both paths pass the result through checkNotNull, which throws a NullPointerException with
 * the given message on null.
 */
package com.example.zhugeyouliao.di.module;

import com.example.zhugeyouliao.mvp.contract.LevelContract;
import com.example.zhugeyouliao.mvp.model.LevelModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LevelModule_ProvideLevelModelFactory implements Factory<LevelContract.Model> {
  private final LevelModule module;

  private final Provider<LevelModel> modelProvider;

  public LevelModule_ProvideLevelModelFactory(
      LevelModule module, Provider<LevelModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * No instance is cached here, so each call yields whatever modelProvider currently returns.
   */
  @Override
  public LevelContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideLevelModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LevelModule_ProvideLevelModelFactory create(
      LevelModule module, Provider<LevelModel> modelProvider) {
    return new LevelModule_ProvideLevelModelFactory(module, modelProvider);
  }

  public static LevelContract.Model proxyProvideLevelModel(
      LevelModule instance, LevelModel model) {
    return Preconditions.checkNotNull(
        instance.provideLevelModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
