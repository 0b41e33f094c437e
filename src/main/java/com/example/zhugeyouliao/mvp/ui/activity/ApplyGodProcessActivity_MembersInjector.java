/*
 * Dagger members injector for ApplyGodProcessActivity: create or the constructor keeps a presenter
 * provider, and injectMembers later asks it for a presenter to set on the activity.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import com.example.zhugeyouliao.mvp.presenter.ApplyGodProcessPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplyGodProcessActivity_MembersInjector implements MembersInjector<ApplyGodProcessActivity> {
  private final Provider<ApplyGodProcessPresenter> mPresenterProvider;

  public ApplyGodProcessActivity_MembersInjector(
      Provider<ApplyGodProcessPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ApplyGodProcessActivity> create(
      Provider<ApplyGodProcessPresenter> mPresenterProvider) {
    return new ApplyGodProcessActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ApplyGodProcessActivity instance) {
    // Delegates to the base activity injector, so the presenter lands in the field the activity
    // inherits; the provider is queried on every call.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
