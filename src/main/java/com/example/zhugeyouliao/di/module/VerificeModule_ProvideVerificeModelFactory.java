/*
 * Produces VerificeContract.Model by taking a VerificeModel from its provider, passing it through
 * VerificeModule.provideVerificeModel, and rejecting a null result. create builds the factory for
 * a component, and the static proxy method does the same module call with a model already
 * supplied.
 */
package com.example.zhugeyouliao.di.module;

import com.example.zhugeyouliao.mvp.contract.VerificeContract;
import com.example.zhugeyouliao.mvp.model.VerificeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VerificeModule_ProvideVerificeModelFactory implements Factory<VerificeContract.Model> {
  private final VerificeModule module;

  /**
   * Held as a Provider so a model is fetched on each get; whether it is shared is decided by the
   * provider.
   */
  private final Provider<VerificeModel> modelProvider;

  public VerificeModule_ProvideVerificeModelFactory(
      VerificeModule module, Provider<VerificeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public VerificeContract.Model get() {
    // Fetches the model, passes it to the module, and turns a null return into a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideVerificeModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static VerificeModule_ProvideVerificeModelFactory create(
      VerificeModule module, Provider<VerificeModel> modelProvider) {
    return new VerificeModule_ProvideVerificeModelFactory(module, modelProvider);
  }

  public static VerificeContract.Model proxyProvideVerificeModel(
      VerificeModule instance, VerificeModel model) {
    return Preconditions.checkNotNull(
        instance.provideVerificeModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
