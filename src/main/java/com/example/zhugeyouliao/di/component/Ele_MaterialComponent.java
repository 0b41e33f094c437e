/*
 * Assembles the fragment-scoped graph for Ele_MaterialFragment from Ele_MaterialModule, the shared
 * AppComponent and the view bound through the builder.
 */
package com.example.zhugeyouliao.di.component;

import com.example.zhugeyouliao.di.module.Ele_MaterialModule;
import com.example.zhugeyouliao.mvp.contract.Ele_MaterialContract;
import com.example.zhugeyouliao.mvp.ui.fragment.Ele_MaterialFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = Ele_MaterialModule.class, dependencies = AppComponent.class)
public interface Ele_MaterialComponent {
    /**
     * Injects the fragment's annotated fields; call it before they are read.
     */
    void inject(Ele_MaterialFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Makes the passed view injectable as Ele_MaterialContract.View.
         */
        @BindsInstance
        Builder view(Ele_MaterialContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Requires both view and appComponent, otherwise it throws IllegalStateException.
         */
        Ele_MaterialComponent build();
    }
}
