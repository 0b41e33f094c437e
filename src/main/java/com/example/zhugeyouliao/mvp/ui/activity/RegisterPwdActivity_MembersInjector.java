/*
 * Injects a RegisterPwdActivity by fetching a RegisterPresenter from the given provider and
 * handing it to BaseActivity's presenter injector, which sets mPresenter.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import com.example.zhugeyouliao.mvp.presenter.RegisterPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterPwdActivity_MembersInjector implements MembersInjector<RegisterPwdActivity> {
  private final Provider<RegisterPresenter> mPresenterProvider;

  public RegisterPwdActivity_MembersInjector(Provider<RegisterPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RegisterPwdActivity> create(
      Provider<RegisterPresenter> mPresenterProvider) {
    return new RegisterPwdActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RegisterPwdActivity instance) {
    // A new get() call is made on each injection, so whether instances are shared depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
