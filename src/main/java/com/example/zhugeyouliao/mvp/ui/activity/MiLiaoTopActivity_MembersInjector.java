/*
 * Injects MiLiaoTopActivity by taking a presenter from the provider and storing it in the
 * activity's mPresenter through the base activity's injector. Each injectMembers call asks the
 * provider for the presenter once.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import com.example.zhugeyouliao.mvp.presenter.MiLiaoTopPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MiLiaoTopActivity_MembersInjector implements MembersInjector<MiLiaoTopActivity> {
  private final Provider<MiLiaoTopPresenter> mPresenterProvider;

  public MiLiaoTopActivity_MembersInjector(Provider<MiLiaoTopPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MiLiaoTopActivity> create(
      Provider<MiLiaoTopPresenter> mPresenterProvider) {
    return new MiLiaoTopActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MiLiaoTopActivity instance) {
    // Whether this is a new or a shared presenter depends on the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
