/*
 * Builds a fragment-scoped Dagger graph for BallMaterialFragment from BallMaterialModule and
 * AppComponent, with the contract view bound through the builder.
 */
package com.example.zhugeyouliao.di.component;

import com.example.zhugeyouliao.di.module.BallMaterialModule;
import com.example.zhugeyouliao.mvp.contract.BallMaterialContract;
import com.example.zhugeyouliao.mvp.ui.fragment.BallMaterialFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = BallMaterialModule.class, dependencies = AppComponent.class)
public interface BallMaterialComponent {
    /**
     * FragmentScope bindings live as long as this component instance, so one component should
     * serve one fragment.
     */
    void inject(BallMaterialFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Makes the passed view injectable as BallMaterialContract.View.
         */
        @BindsInstance
        Builder view(BallMaterialContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Requires view and appComponent to have been set, otherwise it throws
         * IllegalStateException.
         */
        BallMaterialComponent build();
    }
}
