/*
 * Injects a HotspotPresenter into a HotspotFragment. Each injectMembers call asks the stored
 * provider for a presenter and passes it to the shared BaseFragment injector.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import com.example.zhugeyouliao.mvp.presenter.HotspotPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HotspotFragment_MembersInjector implements MembersInjector<HotspotFragment> {
  private final Provider<HotspotPresenter> mPresenterProvider;

  public HotspotFragment_MembersInjector(Provider<HotspotPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HotspotFragment> create(
      Provider<HotspotPresenter> mPresenterProvider) {
    return new HotspotFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HotspotFragment instance) {
    // One provider call is made per injection; the provider's scope decides whether instances
    // repeat.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
