/*
 * Supplies a SettingPwdActivity with its presenter. create wraps a Provider, and each
 * injectMembers call takes one get() result from it and stores it through the base activity's
 * mPresenter injector.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import com.example.zhugeyouliao.mvp.presenter.SettingPwdPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingPwdActivity_MembersInjector implements MembersInjector<SettingPwdActivity> {
  private final Provider<SettingPwdPresenter> mPresenterProvider;

  public SettingPwdActivity_MembersInjector(Provider<SettingPwdPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SettingPwdActivity> create(
      Provider<SettingPwdPresenter> mPresenterProvider) {
    return new SettingPwdActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SettingPwdActivity instance) {
    // The provider is asked on every call, so repeated injection can yield a different presenter
    // unless the binding is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
