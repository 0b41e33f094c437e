/*
 * Turns MyReleaseModule.provideMyReleaseModel into a Dagger Factory for MyReleaseContract.Model.
 * Each get() call takes a MyReleaseModel from modelProvider and passes it through the module.
 * create() builds the factory from a module and a provider, while proxyProvideMyReleaseModel runs
 * the same step on a model the caller already has. Both paths pass the result through
 * Preconditions.checkNotNull, which throws NullPointerException with the fixed message if the
 * module returns null.
 */
package com.example.zhugeyouliao.di.module;

import com.example.zhugeyouliao.mvp.contract.MyReleaseContract;
import com.example.zhugeyouliao.mvp.model.MyReleaseModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * @Provides 的方法都会生成对应的 factory 文件
 */
public final class MyReleaseModule_ProvideMyReleaseModelFactory implements Factory<MyReleaseContract.Model> {
  private final MyReleaseModule module;

  private final Provider<MyReleaseModel> modelProvider;

  public MyReleaseModule_ProvideMyReleaseModelFactory(
      MyReleaseModule module, Provider<MyReleaseModel> modelProvider) {
    this.module = module;
    // Only stored here; nothing is requested from the provider until get() is called.
    this.modelProvider = modelProvider;
  }

  @Override
  public MyReleaseContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideMyReleaseModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyReleaseModule_ProvideMyReleaseModelFactory create(
      MyReleaseModule module, Provider<MyReleaseModel> modelProvider) {
    return new MyReleaseModule_ProvideMyReleaseModelFactory(module, modelProvider);
  }

  public static MyReleaseContract.Model proxyProvideMyReleaseModel(
      MyReleaseModule instance, MyReleaseModel model) {
    return Preconditions.checkNotNull(
        instance.provideMyReleaseModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
