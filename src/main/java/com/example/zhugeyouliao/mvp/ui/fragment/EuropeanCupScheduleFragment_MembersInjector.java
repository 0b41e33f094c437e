/*
 * Supplies EuropeanCupScheduleFragment with its presenter. The provider is fixed at construction,
 * and each injectMembers call takes one presenter from it and passes it to the base fragment's
 * injector, which stores it in the fragment's presenter field.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import com.example.zhugeyouliao.mvp.presenter.EuropeanCupSchedulePresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EuropeanCupScheduleFragment_MembersInjector implements MembersInjector<EuropeanCupScheduleFragment> {
  private final Provider<EuropeanCupSchedulePresenter> mPresenterProvider;

  public EuropeanCupScheduleFragment_MembersInjector(
      Provider<EuropeanCupSchedulePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EuropeanCupScheduleFragment> create(
      Provider<EuropeanCupSchedulePresenter> mPresenterProvider) {
    return new EuropeanCupScheduleFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EuropeanCupScheduleFragment instance) {
    // get() runs once per injection, so whether repeated injections share one presenter depends on
    // how the provider is scoped, not on this class.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
