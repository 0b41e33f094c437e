/*
 * Supplies the fragment's presenter: it holds a presenter provider, and injectMembers takes one
 * presenter from it and gives it to the base fragment's injector, which assigns mPresenter.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import com.example.zhugeyouliao.mvp.presenter.Homev2RecommendPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Homev2RecommendFragment_MembersInjector implements MembersInjector<Homev2RecommendFragment> {
  private final Provider<Homev2RecommendPresenter> mPresenterProvider;

  public Homev2RecommendFragment_MembersInjector(
      Provider<Homev2RecommendPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<Homev2RecommendFragment> create(
      Provider<Homev2RecommendPresenter> mPresenterProvider) {
    return new Homev2RecommendFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(Homev2RecommendFragment instance) {
    // Each call asks the provider again, so whether a new presenter is built depends on how that
    // provider is scoped.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
