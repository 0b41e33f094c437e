/*
 * Injects a ResourseDetailActivity's presenter. injectMembers pulls a value from the provider on
 * each call and passes it to the base class's static injectMPresenter helper; create is a static
 * factory equal to calling the constructor.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import com.example.zhugeyouliao.mvp.presenter.ResourseDetailPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResourseDetailActivity_MembersInjector implements MembersInjector<ResourseDetailActivity> {
  private final Provider<ResourseDetailPresenter> mPresenterProvider;

  public ResourseDetailActivity_MembersInjector(Provider<ResourseDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ResourseDetailActivity> create(
      Provider<ResourseDetailPresenter> mPresenterProvider) {
    return new ResourseDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ResourseDetailActivity instance) {
    // The provider is asked for its value only here, once per injection.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
