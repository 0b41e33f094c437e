/*
 * Supplies NormalWebViewActivity with its presenter through Dagger. The constructor, or create,
 * keeps a presenter provider. Each injectMembers call pulls one presenter from that provider and
 * stores it through the base activity's injector.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import com.example.zhugeyouliao.mvp.presenter.NormalWebViewPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NormalWebViewActivity_MembersInjector implements MembersInjector<NormalWebViewActivity> {
  private final Provider<NormalWebViewPresenter> mPresenterProvider;

  public NormalWebViewActivity_MembersInjector(Provider<NormalWebViewPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NormalWebViewActivity> create(
      Provider<NormalWebViewPresenter> mPresenterProvider) {
    return new NormalWebViewActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NormalWebViewActivity instance) {
    // Only the presenter is set here. The activity's view fields come from view binding, and its
    // url, title and type come from initData.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
