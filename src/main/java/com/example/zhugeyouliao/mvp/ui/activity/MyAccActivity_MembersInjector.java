/*
 * Supplies Dagger member injection for MyAccActivity by holding a MyAccPresenter provider given at
 * construction and, on each injectMembers call, passing a presenter from it to the base activity's
 * presenter setter.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import com.example.zhugeyouliao.mvp.presenter.MyAccPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class MyAccActivity_MembersInjector implements MembersInjector<MyAccActivity> {
  private final Provider<MyAccPresenter> mPresenterProvider;

  public MyAccActivity_MembersInjector(Provider<MyAccPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyAccActivity> create(Provider<MyAccPresenter> mPresenterProvider) {
    return new MyAccActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyAccActivity instance) {
    // The provider is asked anew on every injection, so whether activities share a presenter
    // depends on its scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
