/*
 * Supplies a game filter activity with its presenter. create wraps a provider, and injectMembers
 * asks that provider for a presenter and hands it to BaseActivity_MembersInjector.injectMPresenter
 * together with the activity.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import com.example.zhugeyouliao.mvp.presenter.GameFilterPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GameFilterActivity_MembersInjector
    implements MembersInjector<GameFilterActivity> {
  private final Provider<GameFilterPresenter> mPresenterProvider;

  public GameFilterActivity_MembersInjector(Provider<GameFilterPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GameFilterActivity> create(
      Provider<GameFilterPresenter> mPresenterProvider) {
    return new GameFilterActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GameFilterActivity instance) {
    // Calls get on every injection, so whether activities share a presenter depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
