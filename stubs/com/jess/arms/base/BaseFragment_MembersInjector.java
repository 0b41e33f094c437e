package com.jess.arms.base;

import com.jess.arms.mvp.IPresenter;

/** What Dagger's injectors of the screens call to set the presenter. */
public final class BaseFragment_MembersInjector {
    private BaseFragment_MembersInjector() {
    }

    public static <P extends IPresenter> void injectMPresenter(BaseFragment<P> instance, P mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
