/*
 * Dagger component that fills MaterialTypeFragment from MaterialTypeModule and AppComponent,
 * keeping each FragmentScope binding once per built component.
 */
package com.example.zhugeyouliao.di.component;

import com.example.zhugeyouliao.di.module.MaterialTypeModule;
import com.example.zhugeyouliao.mvp.contract.MaterialTypeContract;
import com.example.zhugeyouliao.mvp.ui.fragment.MaterialTypeFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = MaterialTypeModule.class)
public interface MaterialTypeComponent {
    @Component.Builder
    interface Builder {
        /**
         * Binds the given view so it can be injected; it and appComponent must both be set, or
         * build() throws IllegalStateException.
         */
        @BindsInstance
        Builder view(MaterialTypeContract.View view);

        Builder appComponent(AppComponent appComponent);

        MaterialTypeComponent build();
    }

    void inject(MaterialTypeFragment materialTypeFragment);
}
