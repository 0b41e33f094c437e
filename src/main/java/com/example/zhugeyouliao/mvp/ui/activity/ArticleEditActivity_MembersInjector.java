/*
 * Sets the presenter on an ArticleEditActivity: this Dagger members injector holds a presenter
 * provider, and each injectMembers call takes one presenter from it and passes it to the
 * base-activity injector, which assigns it to the instance.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import com.example.zhugeyouliao.mvp.presenter.ArticleEditPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticleEditActivity_MembersInjector implements MembersInjector<ArticleEditActivity> {
  private final Provider<ArticleEditPresenter> mPresenterProvider;

  public ArticleEditActivity_MembersInjector(Provider<ArticleEditPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ArticleEditActivity> create(
      Provider<ArticleEditPresenter> mPresenterProvider) {
    return new ArticleEditActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ArticleEditActivity instance) {
    // The provider is queried on every injection, so whether activities share one presenter
    // depends on how the provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
