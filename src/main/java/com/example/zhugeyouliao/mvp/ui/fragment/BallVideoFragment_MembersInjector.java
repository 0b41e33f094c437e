/*
 * Gives a BallVideoFragment its presenter. The constructor or create stores a Provider, and each
 * injectMembers call takes a value from it and passes it to the base fragment's presenter setter.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import com.example.zhugeyouliao.mvp.presenter.BallVideoPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BallVideoFragment_MembersInjector implements MembersInjector<BallVideoFragment> {
  private final Provider<BallVideoPresenter> mPresenterProvider;

  public BallVideoFragment_MembersInjector(Provider<BallVideoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BallVideoFragment> create(
      Provider<BallVideoPresenter> mPresenterProvider) {
    return new BallVideoFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BallVideoFragment instance) {
    // The provider is asked again on every call, so whether calls share one presenter depends on
    // how that provider was built.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
