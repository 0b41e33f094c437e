/*
 * Produces SettingPwdContract.Model by taking a SettingPwdModel from its provider, passing it
 * through SettingPwdModule.provideSettingPwdModel, and rejecting a null result. create builds the
 * factory for a component, while the static proxy method makes the same module call with a model
 * already in hand.
 */
package com.example.zhugeyouliao.di.module;

import com.example.zhugeyouliao.mvp.contract.SettingPwdContract;
import com.example.zhugeyouliao.mvp.model.SettingPwdModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingPwdModule_ProvideSettingPwdModelFactory implements Factory<SettingPwdContract.Model> {
  private final SettingPwdModule module;

  /**
   * A Provider rather than a ready instance, so the model is fetched on each get; whether that
   * yields one shared object is up to the provider.
   */
  private final Provider<SettingPwdModel> modelProvider;

  public SettingPwdModule_ProvideSettingPwdModelFactory(
      SettingPwdModule module, Provider<SettingPwdModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SettingPwdContract.Model get() {
    // The model is obtained first, then handed to the module, and a null return ends in a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideSettingPwdModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SettingPwdModule_ProvideSettingPwdModelFactory create(
      SettingPwdModule module, Provider<SettingPwdModel> modelProvider) {
    return new SettingPwdModule_ProvideSettingPwdModelFactory(module, modelProvider);
  }

  public static SettingPwdContract.Model proxyProvideSettingPwdModel(
      SettingPwdModule instance, SettingPwdModel model) {
    return Preconditions.checkNotNull(
        instance.provideSettingPwdModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
