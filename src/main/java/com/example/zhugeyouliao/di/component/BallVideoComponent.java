/*
 * Gives BallVideoFragment its dependencies through a fragment-scoped graph built from
 * BallVideoModule, AppComponent and a bound view.
 */
package com.example.zhugeyouliao.di.component;

import com.example.zhugeyouliao.di.module.BallVideoModule;
import com.example.zhugeyouliao.mvp.contract.BallVideoContract;
import com.example.zhugeyouliao.mvp.ui.fragment.BallVideoFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = BallVideoModule.class, dependencies = AppComponent.class)
public interface BallVideoComponent {
    void inject(BallVideoFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Binds the view so module bindings can ask for BallVideoContract.View.
         */
        @BindsInstance
        Builder view(BallVideoContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException when either builder input is missing.
         */
        BallVideoComponent build();
    }
}
