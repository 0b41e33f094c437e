/*
 * Injects an article-search activity by taking a presenter from the supplied provider and
 * assigning it through the base activity's injector.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import com.example.zhugeyouliao.mvp.presenter.ArticleSearchPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticleSearchActivity_MembersInjector implements MembersInjector<ArticleSearchActivity> {
  private final Provider<ArticleSearchPresenter> mPresenterProvider;

  public ArticleSearchActivity_MembersInjector(Provider<ArticleSearchPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ArticleSearchActivity> create(
      Provider<ArticleSearchPresenter> mPresenterProvider) {
    return new ArticleSearchActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ArticleSearchActivity instance) {
    // A new presenter is taken from the provider on every injectMembers call, so its scoping
    // decides whether activities share one.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
