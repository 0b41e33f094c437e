/*
 * Injects a Homev2RecommendPresenter into a Homev3RecommendFragment. The provider given to the
 * constructor or to create is asked for a presenter each time injectMembers runs, and that object
 * is handed to the shared BaseFragment injector.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import com.example.zhugeyouliao.mvp.presenter.Homev2RecommendPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Homev3RecommendFragment_MembersInjector implements MembersInjector<Homev3RecommendFragment> {
  private final Provider<Homev2RecommendPresenter> mPresenterProvider;

  public Homev3RecommendFragment_MembersInjector(Provider<Homev2RecommendPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<Homev3RecommendFragment> create(
      Provider<Homev2RecommendPresenter> mPresenterProvider) {
    return new Homev3RecommendFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(Homev3RecommendFragment instance) {
    // One provider call is made per injection; whether it returns a new presenter or a shared one
    // depends on how the provider is scoped.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
