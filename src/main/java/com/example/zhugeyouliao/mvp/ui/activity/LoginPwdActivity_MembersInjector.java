/*
 * Supplies a LoginPwdActivity with its presenter: injectMembers takes a LoginPresenter from the
 * stored Provider on each call and hands it to BaseActivity_MembersInjector, which sets the
 * activity's mPresenter.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import com.example.zhugeyouliao.mvp.presenter.LoginPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginPwdActivity_MembersInjector implements MembersInjector<LoginPwdActivity> {
    private final Provider<LoginPresenter> mPresenterProvider;

    public LoginPwdActivity_MembersInjector(Provider<LoginPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    /**
     * Static factory that does the same as the constructor.
     */
    public static MembersInjector<LoginPwdActivity> create(Provider<LoginPresenter> mPresenterProvider) {
        return new LoginPwdActivity_MembersInjector(mPresenterProvider);
    }


    @Override
    public void injectMembers(LoginPwdActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
