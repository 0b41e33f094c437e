/*
 * Puts a presenter into a ResoursePaimingFragment. create wraps a presenter provider, and
 * injectMembers takes a presenter from that provider and stores it through the base fragment's
 * injector.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import com.example.zhugeyouliao.mvp.presenter.ResoursePaimingPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResoursePaimingFragment_MembersInjector implements MembersInjector<ResoursePaimingFragment> {
  private final Provider<ResoursePaimingPresenter> mPresenterProvider;

  public ResoursePaimingFragment_MembersInjector(
      Provider<ResoursePaimingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ResoursePaimingFragment> create(
      Provider<ResoursePaimingPresenter> mPresenterProvider) {
    return new ResoursePaimingFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ResoursePaimingFragment instance) {
    // get runs on every injection, so whether fragments share one presenter depends on the
    // provider's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
