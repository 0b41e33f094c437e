/*
 * Supplies RxPermissions by taking a ServiceContract.View from viewProvider and passing it to the
 * static ServiceModule.provideRxPermissions. It holds no module instance, because that provider
 * method is static.
 */
package com.example.zhugeyouliao.di.module;

import com.example.zhugeyouliao.mvp.contract.ServiceContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * @Provides 的方法都会生成对应的 factory 文件
 */
public final class ServiceModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final Provider<ServiceContract.View> viewProvider;

  public ServiceModule_ProvideRxPermissionsFactory(Provider<ServiceContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RxPermissions get() {
    // The View is resolved first, then cast and wrapped in a new RxPermissions; a null result
    // throws NullPointerException with the fixed message.
    return Preconditions.checkNotNull(
        ServiceModule.provideRxPermissions(viewProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ServiceModule_ProvideRxPermissionsFactory create(
      Provider<ServiceContract.View> viewProvider) {
    return new ServiceModule_ProvideRxPermissionsFactory(viewProvider);
  }

  /**
   * Bypasses the provider and uses the given view directly.
   */
  public static RxPermissions proxyProvideRxPermissions(ServiceContract.View view) {
    return Preconditions.checkNotNull(
        ServiceModule.provideRxPermissions(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
