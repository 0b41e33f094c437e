/*
 * Gives a BallMaterialFragment its presenter through Dagger. create wraps a presenter provider,
 * and injectMembers passes that provider's instance to
 * BaseFragment_MembersInjector.injectMPresenter, which sets it on the fragment.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import com.example.zhugeyouliao.mvp.presenter.BallMaterialPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class BallMaterialFragment_MembersInjector implements MembersInjector<BallMaterialFragment> {
  private final Provider<BallMaterialPresenter> mPresenterProvider;

  public BallMaterialFragment_MembersInjector(Provider<BallMaterialPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BallMaterialFragment> create(
      Provider<BallMaterialPresenter> mPresenterProvider) {
    return new BallMaterialFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BallMaterialFragment instance) {
    // get() is called on every injection, so the provider's scope decides whether fragments share
    // one presenter or each get a new one.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
