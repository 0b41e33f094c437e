/*
 * Supplies a HomeMatchCombineFragment with its presenter. The provider is kept from construction,
 * and each injectMembers call hands its get() result to the base-fragment injector.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import com.example.zhugeyouliao.mvp.presenter.HomeMatchCombinePresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeMatchCombineFragment_MembersInjector implements MembersInjector<HomeMatchCombineFragment> {
  private final Provider<HomeMatchCombinePresenter> mPresenterProvider;

  public HomeMatchCombineFragment_MembersInjector(
      Provider<HomeMatchCombinePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HomeMatchCombineFragment> create(
      Provider<HomeMatchCombinePresenter> mPresenterProvider) {
    return new HomeMatchCombineFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HomeMatchCombineFragment instance) {
    // get() runs once per injection, so whether two fragments share a presenter depends only on
    // how the provider is scoped.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
