/*
 * Puts a presenter into a ResourseQiuduiFragment. create wraps a presenter provider, and
 * injectMembers takes a presenter from it and stores it through the base fragment's injector.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import com.example.zhugeyouliao.mvp.presenter.ResourseQiuduiPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResourseQiuduiFragment_MembersInjector implements MembersInjector<ResourseQiuduiFragment> {
  private final Provider<ResourseQiuduiPresenter> mPresenterProvider;

  public ResourseQiuduiFragment_MembersInjector(
      Provider<ResourseQiuduiPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ResourseQiuduiFragment> create(
      Provider<ResourseQiuduiPresenter> mPresenterProvider) {
    return new ResourseQiuduiFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ResourseQiuduiFragment instance) {
    // get runs on every injection, so whether fragments share a presenter depends on the
    // provider's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
