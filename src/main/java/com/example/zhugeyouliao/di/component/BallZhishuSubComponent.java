/*
 * Creates the fragment-scoped graph for BallZhishuSubFragment, using BallZhishuSubModule, the
 * shared AppComponent and the view bound at build time.
 */
package com.example.zhugeyouliao.di.component;

import com.example.zhugeyouliao.di.module.BallZhishuSubModule;
import com.example.zhugeyouliao.mvp.contract.BallZhishuSubContract;
import com.example.zhugeyouliao.mvp.ui.fragment.BallZhishuSubFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = BallZhishuSubModule.class, dependencies = AppComponent.class)
public interface BallZhishuSubComponent {
    void inject(BallZhishuSubFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * The passed instance satisfies requests for BallZhishuSubContract.View.
         */
        @BindsInstance
        Builder view(BallZhishuSubContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Missing view or appComponent makes this throw IllegalStateException.
         */
        BallZhishuSubComponent build();
    }
}
