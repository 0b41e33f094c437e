/*
 * Builds BasketLiveFragment's fragment-scoped Dagger graph from BasketLiveModule, AppComponent and
 * a view bound through the builder.
 */
package com.example.zhugeyouliao.di.component;

import com.example.zhugeyouliao.di.module.BasketLiveModule;
import com.example.zhugeyouliao.mvp.contract.BasketLiveContract;
import com.example.zhugeyouliao.mvp.ui.fragment.BasketLiveFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = BasketLiveModule.class, dependencies = AppComponent.class)
public interface BasketLiveComponent {
    /**
     * Fills the fragment's annotated fields; it must run before they are used.
     */
    void inject(BasketLiveFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Binds the view instance for requests of BasketLiveContract.View.
         */
        @BindsInstance
        Builder view(BasketLiveContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException if view or appComponent was not set.
         */
        BasketLiveComponent build();
    }
}
