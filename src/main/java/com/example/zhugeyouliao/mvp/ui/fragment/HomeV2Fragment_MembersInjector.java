/*
 * Hands a HomeV2Fragment its presenter. The provider is stored at construction, and each
 * injectMembers call passes a fresh get() result to the base fragment's injector; create does the
 * same thing as the constructor.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import com.example.zhugeyouliao.mvp.presenter.HomeV2Presenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeV2Fragment_MembersInjector implements MembersInjector<HomeV2Fragment> {
  private final Provider<HomeV2Presenter> mPresenterProvider;

  public HomeV2Fragment_MembersInjector(Provider<HomeV2Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HomeV2Fragment> create(
      Provider<HomeV2Presenter> mPresenterProvider) {
    return new HomeV2Fragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HomeV2Fragment instance) {
    // This sets mPresenter, which initData and onRefresh both call, so injection must happen
    // before initData runs.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
