/*
 * Hands the View stored in a VerificeModule to Dagger through get or through a static proxy that
 * takes the module as an argument, and both paths reject null.
 */
package com.example.zhugeyouliao.di.module;

import com.example.zhugeyouliao.mvp.contract.VerificeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VerificeModule_ProvideVerificeViewFactory implements Factory<VerificeContract.View> {
  private final VerificeModule module;

  public VerificeModule_ProvideVerificeViewFactory(VerificeModule module) {
    this.module = module;
  }

  @Override
  public VerificeContract.View get() {
    // A module built with a null View fails here with this message instead of at a later use of
    // the View.
    return Preconditions.checkNotNull(
        module.provideVerificeView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static VerificeModule_ProvideVerificeViewFactory create(VerificeModule module) {
    return new VerificeModule_ProvideVerificeViewFactory(module);
  }

  public static VerificeContract.View proxyProvideVerificeView(VerificeModule instance) {
    return Preconditions.checkNotNull(
        instance.provideVerificeView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
