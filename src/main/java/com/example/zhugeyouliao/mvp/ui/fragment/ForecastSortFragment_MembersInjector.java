/*
 * Supplies ForecastSortFragment with its presenter. Each injectMembers call takes a
 * ForecastSortPresenter from the held provider and passes it to the base fragment's presenter
 * injection, so the presenter field is set before the fragment uses it.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import com.example.zhugeyouliao.mvp.presenter.ForecastSortPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ForecastSortFragment_MembersInjector implements MembersInjector<ForecastSortFragment> {
  private final Provider<ForecastSortPresenter> mPresenterProvider;

  public ForecastSortFragment_MembersInjector(
      Provider<ForecastSortPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ForecastSortFragment> create(
      Provider<ForecastSortPresenter> mPresenterProvider) {
    return new ForecastSortFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ForecastSortFragment instance) {
    // The provider is asked again on every call, so the provider's own scoping decides whether two
    // injections share one presenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
