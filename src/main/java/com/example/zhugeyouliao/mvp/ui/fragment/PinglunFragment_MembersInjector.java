/*
 * Gives PinglunFragment its presenter. The provider is kept at construction, and each
 * injectMembers call takes a presenter from it and stores it in the fragment's mPresenter field
 * through the base fragment's injector.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import com.example.zhugeyouliao.mvp.presenter.PinglunPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PinglunFragment_MembersInjector implements MembersInjector<PinglunFragment> {
  private final Provider<PinglunPresenter> mPresenterProvider;

  public PinglunFragment_MembersInjector(Provider<PinglunPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PinglunFragment> create(
      Provider<PinglunPresenter> mPresenterProvider) {
    return new PinglunFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PinglunFragment instance) {
    // A presenter is requested from the provider on each call rather than cached in this class.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
