/*
 * Supplies an Ele_MaterialFragment with its presenter. create wraps a provider in an injector, and
 * each injectMembers call takes one value from the provider and passes it to the base-fragment
 * injector, which sets the fragment's mPresenter.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import com.example.zhugeyouliao.mvp.presenter.Ele_MaterialPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Ele_MaterialFragment_MembersInjector
    implements MembersInjector<Ele_MaterialFragment> {
  private final Provider<Ele_MaterialPresenter> mPresenterProvider;

  public Ele_MaterialFragment_MembersInjector(Provider<Ele_MaterialPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<Ele_MaterialFragment> create(
      Provider<Ele_MaterialPresenter> mPresenterProvider) {
    return new Ele_MaterialFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(Ele_MaterialFragment instance) {
    // The provider is asked anew on each injection; its scoping decides whether instances share a
    // presenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
