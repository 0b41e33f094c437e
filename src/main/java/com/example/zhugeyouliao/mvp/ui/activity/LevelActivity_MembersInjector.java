/*
 * Injects a LevelActivity by pulling a LevelPresenter from the provider it was built with and
 * handing it to the base activity's presenter injection. The static create is the factory form of
 * the constructor.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import com.example.zhugeyouliao.mvp.presenter.LevelPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LevelActivity_MembersInjector implements MembersInjector<LevelActivity> {
  private final Provider<LevelPresenter> mPresenterProvider;

  public LevelActivity_MembersInjector(Provider<LevelPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LevelActivity> create(Provider<LevelPresenter> mPresenterProvider) {
    return new LevelActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LevelActivity instance) {
    // The provider is asked only when injection happens, not when the injector is built.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
