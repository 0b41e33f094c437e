/*
 * A Dagger members injector for ComputerMaterialFragment. Each injectMembers call takes one
 * presenter from the held provider and passes it to BaseFragment_MembersInjector.injectMPresenter,
 * which sets the fragment's presenter field. create is a static factory that does the same as
 * calling the constructor.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import com.example.zhugeyouliao.mvp.presenter.ComputerMaterialPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComputerMaterialFragment_MembersInjector implements MembersInjector<ComputerMaterialFragment> {
  private final Provider<ComputerMaterialPresenter> mPresenterProvider;

  public ComputerMaterialFragment_MembersInjector(
      Provider<ComputerMaterialPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ComputerMaterialFragment> create(
      Provider<ComputerMaterialPresenter> mPresenterProvider) {
    return new ComputerMaterialFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ComputerMaterialFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
