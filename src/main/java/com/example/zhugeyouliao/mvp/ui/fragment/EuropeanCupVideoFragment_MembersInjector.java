/*
 * Supplies EuropeanCupVideoFragment with its presenter. Each injectMembers call takes one
 * presenter from the stored provider and hands it to the base fragment's injector, which sets the
 * fragment's presenter field.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import com.example.zhugeyouliao.mvp.presenter.EuropeanCupVideoPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EuropeanCupVideoFragment_MembersInjector implements MembersInjector<EuropeanCupVideoFragment> {
  private final Provider<EuropeanCupVideoPresenter> mPresenterProvider;

  public EuropeanCupVideoFragment_MembersInjector(
      Provider<EuropeanCupVideoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EuropeanCupVideoFragment> create(
      Provider<EuropeanCupVideoPresenter> mPresenterProvider) {
    return new EuropeanCupVideoFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EuropeanCupVideoFragment instance) {
    // One get() per injection, so injecting twice may yield two different presenters unless the
    // provider is scoped.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
