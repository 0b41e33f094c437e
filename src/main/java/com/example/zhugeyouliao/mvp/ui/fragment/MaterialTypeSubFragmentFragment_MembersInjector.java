/*
 * Gives a MaterialTypeSubFragmentFragment its presenter: the Provider received at construction or
 * through create is held, and each injectMembers call takes one MaterialTypeSubFragmentPresenter
 * from it and assigns it through the base fragment's presenter injector.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import com.example.zhugeyouliao.mvp.presenter.MaterialTypeSubFragmentPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class MaterialTypeSubFragmentFragment_MembersInjector implements MembersInjector<MaterialTypeSubFragmentFragment> {
  private final Provider<MaterialTypeSubFragmentPresenter> mPresenterProvider;

  public MaterialTypeSubFragmentFragment_MembersInjector(
      Provider<MaterialTypeSubFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MaterialTypeSubFragmentFragment> create(
      Provider<MaterialTypeSubFragmentPresenter> mPresenterProvider) {
    return new MaterialTypeSubFragmentFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MaterialTypeSubFragmentFragment instance) {
    // A presenter is requested on every call, so whether it is new or shared depends on the
    // Provider's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
