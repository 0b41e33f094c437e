/*
 * Dagger component that injects MaterialTypeSubFragmentFragment with bindings from
 * MaterialTypeSubFragmentModule and AppComponent; each FragmentScope binding is created once per
 * component instance.
 */
package com.example.zhugeyouliao.di.component;

import com.example.zhugeyouliao.di.module.MaterialTypeSubFragmentModule;
import com.example.zhugeyouliao.mvp.contract.MaterialTypeSubFragmentContract;
import com.example.zhugeyouliao.mvp.ui.fragment.MaterialTypeSubFragmentFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = MaterialTypeSubFragmentModule.class)
public interface MaterialTypeSubFragmentComponent {
    @Component.Builder
    interface Builder {
        /**
         * Places the passed MaterialTypeSubFragmentContract.View in the graph for injection;
         * build() throws IllegalStateException if it or appComponent was not given.
         */
        @BindsInstance
        Builder view(MaterialTypeSubFragmentContract.View view);

        Builder appComponent(AppComponent appComponent);

        MaterialTypeSubFragmentComponent build();
    }

    void inject(MaterialTypeSubFragmentFragment materialTypeSubFragmentFragment);
}
