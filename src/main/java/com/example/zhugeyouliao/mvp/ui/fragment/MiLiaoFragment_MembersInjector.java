/*
 * Supplies MiLiaoFragment with its presenter: create wraps a presenter provider, and injectMembers
 * asks that provider for a presenter on each call and stores it in the fragment through the base
 * fragment's injector.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import com.example.zhugeyouliao.mvp.presenter.MiLiaoPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MiLiaoFragment_MembersInjector implements MembersInjector<MiLiaoFragment> {
  private final Provider<MiLiaoPresenter> mPresenterProvider;

  public MiLiaoFragment_MembersInjector(Provider<MiLiaoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<MiLiaoFragment> create(Provider<MiLiaoPresenter> mPresenterProvider) {
    return new MiLiaoFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MiLiaoFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
