/*
 * Supplies the presenter to a TextLiveFragment. create wraps a presenter provider, and
 * injectMembers takes one presenter from it per call and passes it to the base fragment's
 * presenter setter.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import com.example.zhugeyouliao.mvp.presenter.TextLivePresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TextLiveFragment_MembersInjector implements MembersInjector<TextLiveFragment> {
  private final Provider<TextLivePresenter> mPresenterProvider;

  public TextLiveFragment_MembersInjector(Provider<TextLivePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TextLiveFragment> create(
      Provider<TextLivePresenter> mPresenterProvider) {
    return new TextLiveFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TextLiveFragment instance) {
    // get runs on each injection, so sharing depends on the provider's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
