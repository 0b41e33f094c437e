/*
 * Supplies GameV2BasketFragment with its presenter. injectMembers takes a GameV2BasketPresenter
 * from the held provider and sets it through the base fragment's presenter injection; the
 * component built in the fragment's setupFragmentComponent triggers this.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import com.example.zhugeyouliao.mvp.presenter.GameV2BasketPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GameV2BasketFragment_MembersInjector implements MembersInjector<GameV2BasketFragment> {
  private final Provider<GameV2BasketPresenter> mPresenterProvider;

  public GameV2BasketFragment_MembersInjector(Provider<GameV2BasketPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GameV2BasketFragment> create(
      Provider<GameV2BasketPresenter> mPresenterProvider) {
    return new GameV2BasketFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GameV2BasketFragment instance) {
    // The provider is queried on every injection, so its scoping decides whether instances share a
    // presenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
