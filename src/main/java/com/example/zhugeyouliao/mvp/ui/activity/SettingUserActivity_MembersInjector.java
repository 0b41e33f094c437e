/*
 * Supplies a SettingUserActivity with its presenter. create wraps a Provider, and each
 * injectMembers call takes one get() result from it and stores it through the base activity's
 * mPresenter injector.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import com.example.zhugeyouliao.mvp.presenter.SettingUserPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingUserActivity_MembersInjector implements MembersInjector<SettingUserActivity> {
  private final Provider<SettingUserPresenter> mPresenterProvider;

  public SettingUserActivity_MembersInjector(Provider<SettingUserPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SettingUserActivity> create(
      Provider<SettingUserPresenter> mPresenterProvider) {
    return new SettingUserActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SettingUserActivity instance) {
    // The provider is asked on every call, so repeated injection can yield a different presenter
    // unless the binding is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
