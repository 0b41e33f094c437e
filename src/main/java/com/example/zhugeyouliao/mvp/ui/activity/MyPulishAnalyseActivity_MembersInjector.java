/*
 * Supplies MyPulishAnalyseActivity with its presenter. It keeps a Provider and, on injectMembers,
 * fetches an instance and stores it through BaseActivity_MembersInjector.injectMPresenter.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import com.example.zhugeyouliao.mvp.presenter.MyPulishAnalysePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyPulishAnalyseActivity_MembersInjector
  implements MembersInjector<MyPulishAnalyseActivity> {
  /**
   * Whether the presenter is new or shared on each get() depends on the Provider's scope.
   */
  private final Provider<MyPulishAnalysePresenter> mPresenterProvider;

  public MyPulishAnalyseActivity_MembersInjector(
      Provider<MyPulishAnalysePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyPulishAnalyseActivity> create(
      Provider<MyPulishAnalysePresenter> mPresenterProvider) {
    return new MyPulishAnalyseActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyPulishAnalyseActivity instance) {
    // Must run before initData, which calls mPresenter when type is 1.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
