/*
 * Supplies a MyReleaseActivity with its presenter through Dagger. The constructor, or create,
 * stores a presenter provider, and each injectMembers call takes one presenter from that provider
 * and passes it to the base activity's presenter injector.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import com.example.zhugeyouliao.mvp.presenter.MyReleasePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyReleaseActivity_MembersInjector implements MembersInjector<MyReleaseActivity> {
  private final Provider<MyReleasePresenter> mPresenterProvider;

  public MyReleaseActivity_MembersInjector(Provider<MyReleasePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyReleaseActivity> create(
      Provider<MyReleasePresenter> mPresenterProvider) {
    return new MyReleaseActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyReleaseActivity instance) {
    // The provider is asked on every call, so the activity receives whatever presenter the
    // provider yields at injection time.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
