/*
 * Factory that supplies the LevelContract.View stored in a LevelModule, reading it via
 * provideLevelView on each get(). create wraps a module, and the static proxy does the same lookup
 * given a module directly.
 */
package com.example.zhugeyouliao.di.module;

import com.example.zhugeyouliao.mvp.contract.LevelContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LevelModule_ProvideLevelViewFactory implements Factory<LevelContract.View> {
  private final LevelModule module;

  public LevelModule_ProvideLevelViewFactory(LevelModule module) {
    this.module = module;
  }

  @Override
  public LevelContract.View get() {
    // checkNotNull throws a NullPointerException with this message when the module was built with
    // a null view.
    return Preconditions.checkNotNull(
        module.provideLevelView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LevelModule_ProvideLevelViewFactory create(LevelModule module) {
    return new LevelModule_ProvideLevelViewFactory(module);
  }

  public static LevelContract.View proxyProvideLevelView(LevelModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLevelView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
