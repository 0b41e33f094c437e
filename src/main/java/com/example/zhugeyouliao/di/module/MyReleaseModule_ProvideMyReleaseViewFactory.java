/*
 * Wraps MyReleaseModule.provideMyReleaseView as a Dagger Factory for MyReleaseContract.View. get()
 * and the static proxyProvideMyReleaseView both ask the module for its stored view and refuse a
 * null one, and create() is the static way to build the factory around a module.
 */
package com.example.zhugeyouliao.di.module;

import com.example.zhugeyouliao.mvp.contract.MyReleaseContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * @Provides 的方法都会生成对应的 factory 文件
 */
public final class MyReleaseModule_ProvideMyReleaseViewFactory implements Factory<MyReleaseContract.View> {
  private final MyReleaseModule module;

  public MyReleaseModule_ProvideMyReleaseViewFactory(MyReleaseModule module) {
    this.module = module;
  }

  @Override
  public MyReleaseContract.View get() {
    // A null here means the module was constructed with a null view.
    return Preconditions.checkNotNull(
        module.provideMyReleaseView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyReleaseModule_ProvideMyReleaseViewFactory create(MyReleaseModule module) {
    return new MyReleaseModule_ProvideMyReleaseViewFactory(module);
  }

  public static MyReleaseContract.View proxyProvideMyReleaseView(MyReleaseModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMyReleaseView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
