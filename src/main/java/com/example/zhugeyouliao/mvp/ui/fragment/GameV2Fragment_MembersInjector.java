/*
 * Supplies a GameV2Fragment with its presenter: the provider is stored at construction, and each
 * injectMembers call fetches a presenter and passes it to the base fragment's injector, which
 * assigns mPresenter.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import com.example.zhugeyouliao.mvp.presenter.GameV2Presenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GameV2Fragment_MembersInjector implements MembersInjector<GameV2Fragment> {
  private final Provider<GameV2Presenter> mPresenterProvider;

  public GameV2Fragment_MembersInjector(Provider<GameV2Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GameV2Fragment> create(
      Provider<GameV2Presenter> mPresenterProvider) {
    return new GameV2Fragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GameV2Fragment instance) {
    // Whether each call gets a new presenter depends on the provider's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
