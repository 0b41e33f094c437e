/*
 * A Dagger members injector that supplies CommunityPlazaFragment with its presenter. Each
 * injectMembers call takes one presenter from the held provider and hands it to
 * BaseFragment_MembersInjector.injectMPresenter, which sets the fragment's presenter field.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import com.example.zhugeyouliao.mvp.presenter.CommunityPlazaPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommunityPlazaFragment_MembersInjector implements MembersInjector<CommunityPlazaFragment> {
  private final Provider<CommunityPlazaPresenter> mPresenterProvider;

  public CommunityPlazaFragment_MembersInjector(Provider<CommunityPlazaPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CommunityPlazaFragment> create(
      Provider<CommunityPlazaPresenter> mPresenterProvider) {
    return new CommunityPlazaFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CommunityPlazaFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
