/*
 * Puts together the fragment-scoped Dagger graph for BallZhishuFragment, merging BallZhishuModule,
 * AppComponent and the view passed to the builder.
 */
package com.example.zhugeyouliao.di.component;

import com.example.zhugeyouliao.di.module.BallZhishuModule;
import com.example.zhugeyouliao.mvp.contract.BallZhishuContract;
import com.example.zhugeyouliao.mvp.ui.fragment.BallZhishuFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = BallZhishuModule.class, dependencies = AppComponent.class)
public interface BallZhishuComponent {
    /**
     * Populates the fragment's injected members from this graph.
     */
    void inject(BallZhishuFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Binds the given view into the graph as BallZhishuContract.View.
         */
        @BindsInstance
        Builder view(BallZhishuContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException unless both view and appComponent were supplied.
         */
        BallZhishuComponent build();
    }
}
