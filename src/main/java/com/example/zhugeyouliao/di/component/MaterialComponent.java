/*
 * Dagger component for MaterialFragment that combines MaterialModule with what AppComponent
 * exposes, holding each FragmentScope binding once per built instance.
 */
package com.example.zhugeyouliao.di.component;

import com.example.zhugeyouliao.di.module.MaterialModule;
import com.example.zhugeyouliao.mvp.contract.MaterialContract;
import com.example.zhugeyouliao.mvp.ui.fragment.MaterialFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = MaterialModule.class)
public interface MaterialComponent {
    @Component.Builder
    interface Builder {
        /**
         * Supplies the view instance to the graph; leaving it or appComponent unset makes build()
         * throw IllegalStateException.
         */
        @BindsInstance
        Builder view(MaterialContract.View view);

        Builder appComponent(AppComponent appComponent);

        MaterialComponent build();
    }

    void inject(MaterialFragment materialFragment);
}
