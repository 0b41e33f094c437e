/*
 * Fills a BasketballDetailsActivity's presenter field. injectMembers gets a
 * BasketballDetailsPresenter from the held Provider and hands it to
 * BaseActivity_MembersInjector.injectMPresenter, which stores it on the activity.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import com.example.zhugeyouliao.mvp.presenter.BasketballDetailsPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasketballDetailsActivity_MembersInjector implements MembersInjector<BasketballDetailsActivity> {

    /**
     * Source of presenters; its get is called once per injectMembers call.
     */
    private final Provider<BasketballDetailsPresenter> mPresenterProvider;

    public BasketballDetailsActivity_MembersInjector(Provider<BasketballDetailsPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<BasketballDetailsActivity> create(Provider<BasketballDetailsPresenter> mPresenterProvider) {
        return new BasketballDetailsActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(BasketballDetailsActivity instance) {
        // Each call asks the provider again, so whether the same presenter instance is reused
        // depends on how the provider is scoped.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }

}
