/*
 * Supplies the presenter to the statistics fragment. Each injectMembers call asks the provider for
 * a presenter and stores it through the base fragment's injector, so how many distinct presenters
 * exist depends on the provider's scope.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import com.example.zhugeyouliao.mvp.presenter.GodinfoStatisticsPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GodinfoStatisticsFragment_MembersInjector implements MembersInjector<GodinfoStatisticsFragment> {
  private final Provider<GodinfoStatisticsPresenter> mPresenterProvider;

  public GodinfoStatisticsFragment_MembersInjector(
      Provider<GodinfoStatisticsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GodinfoStatisticsFragment> create(
      Provider<GodinfoStatisticsPresenter> mPresenterProvider) {
    return new GodinfoStatisticsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GodinfoStatisticsFragment instance) {
    // Calls get once per injection, so injecting the same fragment twice replaces its presenter
    // with the provider's next result.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
