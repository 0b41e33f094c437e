/*
 * Gives a MaterialListFragmentFragment its presenter. The injector holds a Provider of
 * MaterialListFragmentPresenter, and on each injectMembers call it fetches one and stores it
 * through the base fragment's presenter-injection method, the same way the MaterialFragment
 * injector works.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import com.example.zhugeyouliao.mvp.presenter.MaterialListFragmentPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("NullableProblems")
public final class MaterialListFragmentFragment_MembersInjector
        implements MembersInjector<MaterialListFragmentFragment> {
    private final Provider<MaterialListFragmentPresenter> mPresenterProvider;

    public MaterialListFragmentFragment_MembersInjector(Provider<MaterialListFragmentPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    /**
     * A static factory equivalent to the constructor that returns the injector as the
     * MembersInjector interface type.
     */
    public static MembersInjector<MaterialListFragmentFragment> create(Provider<MaterialListFragmentPresenter> mPresenterProvider) {
        return new MaterialListFragmentFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(MaterialListFragmentFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
