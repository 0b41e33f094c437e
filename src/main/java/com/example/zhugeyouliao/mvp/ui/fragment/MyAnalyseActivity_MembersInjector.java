/*
 * Gives MyAnalyseActivity its presenter. The provider is kept at construction, and each
 * injectMembers call takes a presenter from it and stores it in the activity's mPresenter field
 * through the base activity's injector.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import com.example.zhugeyouliao.mvp.presenter.MyAnalysePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyAnalyseActivity_MembersInjector implements MembersInjector<MyAnalyseActivity> {
  private final Provider<MyAnalysePresenter> mPresenterProvider;

  public MyAnalyseActivity_MembersInjector(Provider<MyAnalysePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyAnalyseActivity> create(
      Provider<MyAnalysePresenter> mPresenterProvider) {
    return new MyAnalyseActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyAnalyseActivity instance) {
    // get() is called on every injection. Whether it returns a fresh or a shared presenter depends
    // on how the provider is bound.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
