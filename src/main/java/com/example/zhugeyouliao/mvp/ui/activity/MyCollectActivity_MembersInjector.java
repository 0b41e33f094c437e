/*
 * Dagger member injector for MyCollectActivity. Each injectMembers call takes a presenter from the
 * given provider and stores it in the activity's mPresenter through the base activity's injector.
 * This must happen before the activity calls the presenter.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import com.example.zhugeyouliao.mvp.presenter.MyCollectPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCollectActivity_MembersInjector implements MembersInjector<MyCollectActivity> {
  private final Provider<MyCollectPresenter> mPresenterProvider;

  public MyCollectActivity_MembersInjector(Provider<MyCollectPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyCollectActivity> create(
      Provider<MyCollectPresenter> mPresenterProvider) {
    return new MyCollectActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyCollectActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
