/*
 * Gives the activity its presenter. injectMembers takes an ApplyForecastPresenter from the stored
 * provider and writes it into the base activity's presenter field. create is a static factory for
 * the same object.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import com.example.zhugeyouliao.mvp.presenter.ApplyForecastPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplyForecastActivity_MembersInjector implements MembersInjector<ApplyForecastActivity> {
  private final Provider<ApplyForecastPresenter> mPresenterProvider;

  public ApplyForecastActivity_MembersInjector(Provider<ApplyForecastPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ApplyForecastActivity> create(
      Provider<ApplyForecastPresenter> mPresenterProvider) {
    return new ApplyForecastActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ApplyForecastActivity instance) {
    // A presenter is requested from the provider on each injection.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
