/*
 * Injects a ResourceActivity's presenter. injectMembers pulls a value from the provider on each
 * call and hands it to the base class's static injectMPresenter helper; create is a static factory
 * that does the same as the constructor.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import com.example.zhugeyouliao.mvp.presenter.ResourcePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResourceActivity_MembersInjector implements MembersInjector<ResourceActivity> {
  private final Provider<ResourcePresenter> mPresenterProvider;

  public ResourceActivity_MembersInjector(Provider<ResourcePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ResourceActivity> create(
      Provider<ResourcePresenter> mPresenterProvider) {
    return new ResourceActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ResourceActivity instance) {
    // The provider is queried at injection time, not when the injector is built.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
