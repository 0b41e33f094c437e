/*
 * Gives a fragment its presenter through Dagger's MembersInjector contract. The constructor or
 * create stores a provider, and each injectMembers call takes a presenter from it and passes the
 * fragment and presenter to the base fragment injector's presenter helper.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import com.example.zhugeyouliao.mvp.presenter.Homev2QuanziPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Homev2QuanziFragment_MembersInjector implements MembersInjector<Homev2QuanziFragment> {
  private final Provider<Homev2QuanziPresenter> mPresenterProvider;

  public Homev2QuanziFragment_MembersInjector(Provider<Homev2QuanziPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<Homev2QuanziFragment> create(
      Provider<Homev2QuanziPresenter> mPresenterProvider) {
    return new Homev2QuanziFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(Homev2QuanziFragment instance) {
    // get() runs on every injection; whether calls share one presenter depends on the provider's
    // scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
