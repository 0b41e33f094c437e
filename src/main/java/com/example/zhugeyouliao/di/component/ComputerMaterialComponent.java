/*
 * Builds ComputerMaterialFragment's fragment-scoped graph, combining ComputerMaterialModule,
 * AppComponent and the view handed to the builder.
 */
package com.example.zhugeyouliao.di.component;

import com.example.zhugeyouliao.di.module.ComputerMaterialModule;
import com.example.zhugeyouliao.mvp.contract.ComputerMaterialContract;
import com.example.zhugeyouliao.mvp.ui.fragment.ComputerMaterialFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = ComputerMaterialModule.class, dependencies = AppComponent.class)
public interface ComputerMaterialComponent {
    /**
     * Fills the fragment's annotated members; FragmentScope objects are reused only within this
     * component instance.
     */
    void inject(ComputerMaterialFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Binds the view for requests of ComputerMaterialContract.View.
         */
        @BindsInstance
        Builder view(ComputerMaterialContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException unless view and appComponent were both set.
         */
        ComputerMaterialComponent build();
    }
}
