/*
 * Supplies the presenter to a SubGodinfoStatisticsFragment. create wraps a presenter provider in a
 * new injector, and each injectMembers call takes one presenter from it and sets it on the
 * fragment through the base fragment's presenter setter.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import com.example.zhugeyouliao.mvp.presenter.SubGodinfoStatisticsPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubGodinfoStatisticsFragment_MembersInjector implements MembersInjector<SubGodinfoStatisticsFragment> {
  private final Provider<SubGodinfoStatisticsPresenter> mPresenterProvider;

  public SubGodinfoStatisticsFragment_MembersInjector(
      Provider<SubGodinfoStatisticsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SubGodinfoStatisticsFragment> create(
      Provider<SubGodinfoStatisticsPresenter> mPresenterProvider) {
    return new SubGodinfoStatisticsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SubGodinfoStatisticsFragment instance) {
    // The provider is queried on every call, so injecting two fragments shares a presenter only if
    // the provider is scoped that way.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
