/*
 * Hands the View stored in a SettingPwdModule to Dagger, either through get or through a static
 * proxy that takes the module as an argument, with both paths passing through checkNotNull.
 */
package com.example.zhugeyouliao.di.module;

import com.example.zhugeyouliao.mvp.contract.SettingPwdContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingPwdModule_ProvideSettingPwdViewFactory implements Factory<SettingPwdContract.View> {
  private final SettingPwdModule module;

  public SettingPwdModule_ProvideSettingPwdViewFactory(SettingPwdModule module) {
    this.module = module;
  }

  @Override
  public SettingPwdContract.View get() {
    // A module built with a null View fails here with a NullPointerException carrying this
    // message, rather than later where the View is used.
    return Preconditions.checkNotNull(
        module.provideSettingPwdView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SettingPwdModule_ProvideSettingPwdViewFactory create(SettingPwdModule module) {
    return new SettingPwdModule_ProvideSettingPwdViewFactory(module);
  }

  public static SettingPwdContract.View proxyProvideSettingPwdView(SettingPwdModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSettingPwdView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
