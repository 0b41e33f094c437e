/*
 * Dagger graph for GuanzhuFragment, built from GuanzhuModule, the view bound on the builder and
 * AppComponent; inject writes the resulting objects into the fragment's @Inject fields.
 */
package com.example.zhugeyouliao.di.component;

import com.example.zhugeyouliao.di.module.GuanzhuModule;
import com.example.zhugeyouliao.mvp.contract.GuanzhuContract;
import com.example.zhugeyouliao.mvp.ui.fragment.GuanzhuFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = GuanzhuModule.class)
public abstract interface GuanzhuComponent {
    @Component.Builder
    public interface Builder {
        @BindsInstance
        Builder view(GuanzhuContract.View view);

        /**
         * Cannot be skipped, because without this call build() throws IllegalStateException.
         */
        Builder appComponent(AppComponent appComponent);

        GuanzhuComponent build();
    }

    abstract void inject(GuanzhuFragment fragment);
}
