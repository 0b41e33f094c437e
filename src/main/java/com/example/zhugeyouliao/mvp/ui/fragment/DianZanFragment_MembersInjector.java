/*
 * Supplies a DianZanFragment with its presenter. create wraps a presenter provider in an injector,
 * and injectMembers takes a value from that provider and hands it to the base-fragment injector,
 * which assigns it to the fragment's mPresenter.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import com.example.zhugeyouliao.mvp.presenter.DianZanPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DianZanFragment_MembersInjector implements MembersInjector<DianZanFragment> {
  private final Provider<DianZanPresenter> mPresenterProvider;

  public DianZanFragment_MembersInjector(Provider<DianZanPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DianZanFragment> create(Provider<DianZanPresenter> mPresenterProvider) {
    return new DianZanFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DianZanFragment instance) {
    // get() is called on every injection, so whether fragments share one presenter depends on how
    // the provider is scoped.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
