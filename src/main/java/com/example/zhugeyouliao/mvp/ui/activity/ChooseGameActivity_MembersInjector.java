/*
 * Supplies ChooseGameActivity with its presenter through Dagger: create wraps a presenter
 * provider, and injectMembers pulls one presenter from it and passes it to the BaseActivity
 * injector.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import com.example.zhugeyouliao.mvp.presenter.ChooseGamePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChooseGameActivity_MembersInjector implements MembersInjector<ChooseGameActivity> {
  private final Provider<ChooseGamePresenter> mPresenterProvider;

  public ChooseGameActivity_MembersInjector(Provider<ChooseGamePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChooseGameActivity> create(
      Provider<ChooseGamePresenter> mPresenterProvider) {
    return new ChooseGameActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChooseGameActivity instance) {
    // Calls get() on every injection, so whether activities share a presenter depends on how the
    // provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
