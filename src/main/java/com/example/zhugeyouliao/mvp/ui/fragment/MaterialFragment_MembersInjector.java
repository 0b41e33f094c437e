/*
 * Gives a MaterialFragment its presenter. The injector holds a presenter Provider, and on each
 * injectMembers call it takes a presenter from the provider and passes it to the base fragment's
 * presenter-injection method.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import com.example.zhugeyouliao.mvp.presenter.MaterialPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("NullableProblems")
public final class MaterialFragment_MembersInjector
        implements MembersInjector<MaterialFragment> {
    private final Provider<MaterialPresenter> mPresenterProvider;

    public MaterialFragment_MembersInjector(Provider<MaterialPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<MaterialFragment> create(Provider<MaterialPresenter> mPresenterProvider) {
        return new MaterialFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(MaterialFragment instance) {
        // get() is called once per injection, so whether fragments share a presenter depends on
        // how the provider is scoped.
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
