/*
 * Supplies a Homev2ConcernFragment with its presenter: injectMembers takes one
 * Homev2ConcernPresenter from the Provider given at construction and passes it to the base
 * fragment's presenter setter.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import com.example.zhugeyouliao.mvp.presenter.Homev2ConcernPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Homev2ConcernFragment_MembersInjector implements MembersInjector<Homev2ConcernFragment> {
  private final Provider<Homev2ConcernPresenter> mPresenterProvider;

  public Homev2ConcernFragment_MembersInjector(Provider<Homev2ConcernPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<Homev2ConcernFragment> create(
      Provider<Homev2ConcernPresenter> mPresenterProvider) {
    return new Homev2ConcernFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(Homev2ConcernFragment instance) {
    // get() runs again on each injectMembers call, so whether fragments share one presenter
    // depends on how the Provider is scoped.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
