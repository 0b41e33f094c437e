/*
 * Hands the View stored in a SettingUserModule to Dagger, either through get or through a static
 * proxy that takes the module as an argument, with both paths checked against null.
 */
package com.example.zhugeyouliao.di.module;

import com.example.zhugeyouliao.mvp.contract.SettingUserContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingUserModule_ProvideSettingUserViewFactory implements Factory<SettingUserContract.View> {
  private final SettingUserModule module;

  public SettingUserModule_ProvideSettingUserViewFactory(SettingUserModule module) {
    this.module = module;
  }

  @Override
  public SettingUserContract.View get() {
    // A module built with a null View fails here with a NullPointerException carrying this
    // message, instead of at a later use of the View.
    return Preconditions.checkNotNull(
        module.provideSettingUserView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SettingUserModule_ProvideSettingUserViewFactory create(SettingUserModule module) {
    return new SettingUserModule_ProvideSettingUserViewFactory(module);
  }

  public static SettingUserContract.View proxyProvideSettingUserView(SettingUserModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSettingUserView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
