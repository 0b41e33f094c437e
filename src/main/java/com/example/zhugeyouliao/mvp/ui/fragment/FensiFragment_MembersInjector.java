/*
 * Gives FensiFragment its presenter. Each injectMembers call pulls one instance from the provider
 * passed in at construction and sets it through the base fragment's injector.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import com.example.zhugeyouliao.mvp.presenter.FensiPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FensiFragment_MembersInjector implements MembersInjector<FensiFragment> {
  private final Provider<FensiPresenter> mPresenterProvider;

  public FensiFragment_MembersInjector(Provider<FensiPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FensiFragment> create(Provider<FensiPresenter> mPresenterProvider) {
    return new FensiFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FensiFragment instance) {
    // The provider is asked afresh on every call, so sharing depends on its scoping.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
