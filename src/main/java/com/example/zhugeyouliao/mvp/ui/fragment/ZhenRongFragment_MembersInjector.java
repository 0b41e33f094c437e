/*
 * Dagger members injector for ZhenRongFragment: it keeps a ZhenRongPresenter provider and, on each
 * injectMembers call, takes one presenter from it and sets it on the given fragment.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import com.example.zhugeyouliao.mvp.presenter.ZhenRongPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ZhenRongFragment_MembersInjector implements MembersInjector<ZhenRongFragment> {
  private final Provider<ZhenRongPresenter> mPresenterProvider;

  public ZhenRongFragment_MembersInjector(Provider<ZhenRongPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ZhenRongFragment> create(
      Provider<ZhenRongPresenter> mPresenterProvider) {
    return new ZhenRongFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ZhenRongFragment instance) {
    // The presenter field belongs to BaseFragment, so the base injector helper does the
    // assignment.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
