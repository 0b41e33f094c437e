/*
 * Supplies GameV2FootSubFragment with its presenter. Each injectMembers call takes a
 * GameV2FootSubPresenter from the held provider and passes it to the base fragment's presenter
 * injection, so the presenter field is set before the fragment uses it.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import com.example.zhugeyouliao.mvp.presenter.GameV2FootSubPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GameV2FootSubFragment_MembersInjector implements MembersInjector<GameV2FootSubFragment> {
  private final Provider<GameV2FootSubPresenter> mPresenterProvider;

  public GameV2FootSubFragment_MembersInjector(
      Provider<GameV2FootSubPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GameV2FootSubFragment> create(
      Provider<GameV2FootSubPresenter> mPresenterProvider) {
    return new GameV2FootSubFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GameV2FootSubFragment instance) {
    // The provider is asked on each call, so whether pages share a presenter depends on its
    // scoping.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
