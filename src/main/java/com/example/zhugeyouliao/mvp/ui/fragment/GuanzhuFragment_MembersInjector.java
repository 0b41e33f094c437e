/*
 * Injects a presenter into the follow-list fragment's presenter field, getting one from the
 * provider on each injectMembers call.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import com.example.zhugeyouliao.mvp.presenter.GuanzhuPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuanzhuFragment_MembersInjector implements MembersInjector<GuanzhuFragment> {
  private final Provider<GuanzhuPresenter> mPresenterProvider;

  public GuanzhuFragment_MembersInjector(Provider<GuanzhuPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GuanzhuFragment> create(
      Provider<GuanzhuPresenter> mPresenterProvider) {
    return new GuanzhuFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GuanzhuFragment instance) {
    // Delegates to the base fragment's injector, which owns the presenter field.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
