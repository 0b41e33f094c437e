package com.jess.arms.base;

import com.jess.arms.mvp.IPresenter;

/** What Dagger's injectors of the screens call to set the presenter. */
public final class BaseActivity_MembersInjector {
    private BaseActivity_MembersInjector() {
    }

    public static <P extends IPresenter> void injectMPresenter(BaseActivity<P> instance, P mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
