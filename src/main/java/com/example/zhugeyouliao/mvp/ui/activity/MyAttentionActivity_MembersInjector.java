/*
 * Injects a MyAttentionActivity's presenter by asking the stored provider for a presenter and
 * passing it to the base activity's injector, so the field is set through the inherited member.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import com.example.zhugeyouliao.mvp.presenter.MyAttentionPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyAttentionActivity_MembersInjector implements MembersInjector<MyAttentionActivity> {
  private final Provider<MyAttentionPresenter> mPresenterProvider;

  public MyAttentionActivity_MembersInjector(Provider<MyAttentionPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyAttentionActivity> create(
      Provider<MyAttentionPresenter> mPresenterProvider) {
    return new MyAttentionActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyAttentionActivity instance) {
    // The provider is queried on every call, so whether activities share one presenter depends on
    // the provider's own scoping.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
