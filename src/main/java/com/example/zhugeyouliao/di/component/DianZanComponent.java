/*
 * Supplies DianZanFragment's dependencies through a fragment-scoped graph joining DianZanModule,
 * AppComponent and a bound view.
 */
package com.example.zhugeyouliao.di.component;

import com.example.zhugeyouliao.di.module.DianZanModule;
import com.example.zhugeyouliao.mvp.contract.DianZanContract;
import com.example.zhugeyouliao.mvp.ui.fragment.DianZanFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = DianZanModule.class, dependencies = AppComponent.class)
public interface DianZanComponent {
    /**
     * Populates the fragment's injected members before first use.
     */
    void inject(DianZanFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * The given view satisfies requests for DianZanContract.View.
         */
        @BindsInstance
        Builder view(DianZanContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException when either input is missing.
         */
        DianZanComponent build();
    }
}
