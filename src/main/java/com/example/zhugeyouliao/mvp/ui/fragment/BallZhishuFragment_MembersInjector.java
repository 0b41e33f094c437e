/*
 * Gives a BallZhishuFragment its presenter. The constructor or create stores a Provider, and each
 * injectMembers call takes a value from it and passes it to the base fragment's presenter setter.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import com.example.zhugeyouliao.mvp.presenter.BallZhishuPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BallZhishuFragment_MembersInjector implements MembersInjector<BallZhishuFragment> {
  private final Provider<BallZhishuPresenter> mPresenterProvider;

  public BallZhishuFragment_MembersInjector(Provider<BallZhishuPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BallZhishuFragment> create(
      Provider<BallZhishuPresenter> mPresenterProvider) {
    return new BallZhishuFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BallZhishuFragment instance) {
    // The provider is asked again on every call, so whether calls share one presenter depends on
    // how that provider was built.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
