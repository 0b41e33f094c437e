/*
 * Dagger component that injects MaterialListFragmentFragment with bindings from
 * MaterialListFragmentModule and AppComponent; each FragmentScope binding is created once per
 * component instance.
 */
package com.example.zhugeyouliao.di.component;

import com.example.zhugeyouliao.di.module.MaterialListFragmentModule;
import com.example.zhugeyouliao.mvp.contract.MaterialListFragmentContract;
import com.example.zhugeyouliao.mvp.ui.fragment.MaterialListFragmentFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = MaterialListFragmentModule.class)
public interface MaterialListFragmentComponent {
    @Component.Builder
    interface Builder {
        /**
         * The passed view becomes available for injection; build() fails with
         * IllegalStateException if it or appComponent is missing.
         */
        @BindsInstance
        Builder view(MaterialListFragmentContract.View view);

        Builder appComponent(AppComponent appComponent);

        MaterialListFragmentComponent build();
    }

    void inject(MaterialListFragmentFragment materialListFragmentFragment);
}
