/*
 * Supplies MyParticipationGambitActivity with its presenter. It holds a Provider, and on each
 * injectMembers call it asks that Provider for an instance and stores it through
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import com.example.zhugeyouliao.mvp.presenter.MyParticipationGambitPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyParticipationGambitActivity_MembersInjector
  implements MembersInjector<MyParticipationGambitActivity> {
  /**
   * Whether each get() returns a new or a shared presenter depends on how the Provider is scoped.
   */
  private final Provider<MyParticipationGambitPresenter> mPresenterProvider;

  public MyParticipationGambitActivity_MembersInjector(
      Provider<MyParticipationGambitPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyParticipationGambitActivity> create(
      Provider<MyParticipationGambitPresenter> mPresenterProvider) {
    return new MyParticipationGambitActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyParticipationGambitActivity instance) {
    // Writes the presenter into the activity's base-class field, so it must run before the
    // activity uses mPresenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
