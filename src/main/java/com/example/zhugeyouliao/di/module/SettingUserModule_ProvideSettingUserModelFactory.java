/*
 * Produces SettingUserContract.Model by taking a SettingUserModel from its provider, passing it
 * through SettingUserModule.provideSettingUserModel, and rejecting a null result. create builds
 * the factory for a component, and the static proxy method makes the same module call with a model
 * the caller already holds.
 */
package com.example.zhugeyouliao.di.module;

import com.example.zhugeyouliao.mvp.contract.SettingUserContract;
import com.example.zhugeyouliao.mvp.model.SettingUserModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingUserModule_ProvideSettingUserModelFactory implements Factory<SettingUserContract.Model> {
  private final SettingUserModule module;

  /**
   * Held as a Provider so the model is fetched on each get; whether the same object comes back
   * each time is decided by the provider.
   */
  private final Provider<SettingUserModel> modelProvider;

  public SettingUserModule_ProvideSettingUserModelFactory(
      SettingUserModule module, Provider<SettingUserModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SettingUserContract.Model get() {
    // The model is fetched before the module call, and a null return ends in a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideSettingUserModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SettingUserModule_ProvideSettingUserModelFactory create(
      SettingUserModule module, Provider<SettingUserModel> modelProvider) {
    return new SettingUserModule_ProvideSettingUserModelFactory(module, modelProvider);
  }

  public static SettingUserContract.Model proxyProvideSettingUserModel(
      SettingUserModule instance, SettingUserModel model) {
    return Preconditions.checkNotNull(
        instance.provideSettingUserModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
