/*
 * Injects a MatchIntelligencePresenter into a MatchIntelligenceFragment. Each injectMembers call
 * asks the provider from the constructor or create for a presenter and passes it to the shared
 * BaseFragment injector.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import com.example.zhugeyouliao.mvp.presenter.MatchIntelligencePresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MatchIntelligenceFragment_MembersInjector implements MembersInjector<MatchIntelligenceFragment> {
  private final Provider<MatchIntelligencePresenter> mPresenterProvider;

  public MatchIntelligenceFragment_MembersInjector(Provider<MatchIntelligencePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MatchIntelligenceFragment> create(
      Provider<MatchIntelligencePresenter> mPresenterProvider) {
    return new MatchIntelligenceFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MatchIntelligenceFragment instance) {
    // One provider call is made per injection; whether it returns a fresh presenter depends on the
    // provider's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
