/*
 * Builds the fragment-scoped Dagger graph for BonusInoutFragment, joining BonusInoutModule and
 * AppComponent with the view passed at build time.
 */
package com.example.zhugeyouliao.di.component;

import com.example.zhugeyouliao.di.module.BonusInoutModule;
import com.example.zhugeyouliao.mvp.contract.BonusInoutContract;
import com.example.zhugeyouliao.mvp.ui.fragment.BonusInoutFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = BonusInoutModule.class, dependencies = AppComponent.class)
public interface BonusInoutComponent {
    /**
     * Populates the fragment's injected members from this graph.
     */
    void inject(BonusInoutFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Binds the view so bindings can depend on BonusInoutContract.View.
         */
        @BindsInstance
        Builder view(BonusInoutContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException unless both view and appComponent were set.
         */
        BonusInoutComponent build();
    }
}
