/*
 * Injects FootballDetailsActivity by asking the provider for a FootballDetailsPresenter on each
 * injectMembers call. It stores that presenter in the base activity's presenter field through
 * BaseActivity_MembersInjector. The constructor and create only capture the provider; nothing is
 * fetched until injection.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import com.example.zhugeyouliao.mvp.presenter.FootballDetailsPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FootballDetailsActivity_MembersInjector implements MembersInjector<FootballDetailsActivity> {
  private final Provider<FootballDetailsPresenter> mPresenterProvider;

  public FootballDetailsActivity_MembersInjector(
      Provider<FootballDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FootballDetailsActivity> create(
      Provider<FootballDetailsPresenter> mPresenterProvider) {
    return new FootballDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FootballDetailsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
