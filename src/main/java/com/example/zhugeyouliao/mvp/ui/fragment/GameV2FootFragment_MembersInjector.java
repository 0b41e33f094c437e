/*
 * Supplies GameV2FootFragment with its presenter. Each injectMembers call takes a
 * GameV2FootPresenter from the held provider and passes it to the base fragment's presenter
 * injection, setting the field before the fragment uses it.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import com.example.zhugeyouliao.mvp.presenter.GameV2FootPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GameV2FootFragment_MembersInjector implements MembersInjector<GameV2FootFragment> {
  private final Provider<GameV2FootPresenter> mPresenterProvider;

  public GameV2FootFragment_MembersInjector(Provider<GameV2FootPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GameV2FootFragment> create(
      Provider<GameV2FootPresenter> mPresenterProvider) {
    return new GameV2FootFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GameV2FootFragment instance) {
    // The provider is called on every injection, so its scoping decides whether a presenter is
    // shared.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
