/*
 * Gives ComputerMaterialSubFragment its dependencies through a fragment-scoped graph from
 * ComputerMaterialSubModule, AppComponent and a view bound through the builder.
 */
package com.example.zhugeyouliao.di.component;

import com.example.zhugeyouliao.di.module.ComputerMaterialSubModule;
import com.example.zhugeyouliao.mvp.contract.ComputerMaterialSubContract;
import com.example.zhugeyouliao.mvp.ui.fragment.ComputerMaterialSubFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = ComputerMaterialSubModule.class, dependencies = AppComponent.class)
public interface ComputerMaterialSubComponent {
    void inject(ComputerMaterialSubFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Makes the passed view injectable as ComputerMaterialSubContract.View.
         */
        @BindsInstance
        Builder view(ComputerMaterialSubContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException if view or appComponent is missing.
         */
        ComputerMaterialSubComponent build();
    }
}
