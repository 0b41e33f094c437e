/*
 * Supplies a Homev2MouduelFragment with its presenter by taking one Homev2MouduelPresenter from
 * the Provider it holds and passing it to the base fragment's presenter setter.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import com.example.zhugeyouliao.mvp.presenter.Homev2MouduelPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Homev2MouduelFragment_MembersInjector implements MembersInjector<Homev2MouduelFragment> {
  private final Provider<Homev2MouduelPresenter> mPresenterProvider;

  public Homev2MouduelFragment_MembersInjector(
      Provider<Homev2MouduelPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<Homev2MouduelFragment> create(
      Provider<Homev2MouduelPresenter> mPresenterProvider) {
    return new Homev2MouduelFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(Homev2MouduelFragment instance) {
    // Each call asks the Provider again, so injecting the same fragment twice may replace its
    // presenter unless the Provider is scoped.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
