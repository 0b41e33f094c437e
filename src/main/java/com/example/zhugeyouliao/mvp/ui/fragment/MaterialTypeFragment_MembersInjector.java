/*
 * Gives a MaterialTypeFragment its presenter: the Provider passed in at construction is kept, and
 * each injectMembers call takes one MaterialTypePresenter from it and sets it through the base
 * fragment's presenter injector.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import com.example.zhugeyouliao.mvp.presenter.MaterialTypePresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class MaterialTypeFragment_MembersInjector implements MembersInjector<MaterialTypeFragment> {
  private final Provider<MaterialTypePresenter> mPresenterProvider;

  public MaterialTypeFragment_MembersInjector(Provider<MaterialTypePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MaterialTypeFragment> create(
      Provider<MaterialTypePresenter> mPresenterProvider) {
    return new MaterialTypeFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MaterialTypeFragment instance) {
    // get() is called on every injection, so whether fragments share a presenter depends on how
    // the Provider is scoped.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
