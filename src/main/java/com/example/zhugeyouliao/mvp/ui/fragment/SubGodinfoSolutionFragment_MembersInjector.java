/*
 * Supplies the presenter to a SubGodinfoSolutionFragment. The static create method wraps a
 * presenter provider, and each injectMembers call takes one presenter from that provider and hands
 * it to the base fragment's presenter setter.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import com.example.zhugeyouliao.mvp.presenter.SubGodinfoSolutionPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubGodinfoSolutionFragment_MembersInjector implements MembersInjector<SubGodinfoSolutionFragment> {
  private final Provider<SubGodinfoSolutionPresenter> mPresenterProvider;

  public SubGodinfoSolutionFragment_MembersInjector(
      Provider<SubGodinfoSolutionPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SubGodinfoSolutionFragment> create(
      Provider<SubGodinfoSolutionPresenter> mPresenterProvider) {
    return new SubGodinfoSolutionFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SubGodinfoSolutionFragment instance) {
    // get is called on every injection, so whether fragments share one presenter depends on how
    // the provider is scoped.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
