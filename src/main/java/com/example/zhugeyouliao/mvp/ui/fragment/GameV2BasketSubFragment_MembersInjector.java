/*
 * Supplies GameV2BasketSubFragment with its presenter. Each injectMembers call takes a
 * GameV2BasketSubPresenter from the held provider and passes it to the base fragment's presenter
 * injection, so every page of the basketball pager gets a presenter before use.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import com.example.zhugeyouliao.mvp.presenter.GameV2BasketSubPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GameV2BasketSubFragment_MembersInjector implements MembersInjector<GameV2BasketSubFragment> {
  private final Provider<GameV2BasketSubPresenter> mPresenterProvider;

  public GameV2BasketSubFragment_MembersInjector(
      Provider<GameV2BasketSubPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GameV2BasketSubFragment> create(
      Provider<GameV2BasketSubPresenter> mPresenterProvider) {
    return new GameV2BasketSubFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GameV2BasketSubFragment instance) {
    // A presenter is requested from the provider on each call; sharing depends on how the provider
    // is scoped.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
