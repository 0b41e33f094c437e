/*
 * Supplies FensiFragment with its dependencies through Dagger: a view bound through the builder
 * plus AppComponent feed the module, and inject pushes the results into the fragment.
 */
package com.example.zhugeyouliao.di.component;

import com.example.zhugeyouliao.di.module.FensiModule;
import com.example.zhugeyouliao.mvp.contract.FensiContract;
import com.example.zhugeyouliao.mvp.ui.fragment.FensiFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = FensiModule.class)
public abstract interface FensiComponent {
    @Component.Builder
    public interface Builder {
        /**
         * Binding the view lets any provider in the graph take it as a parameter.
         */
        @BindsInstance
        Builder view(FensiContract.View view);

        Builder appComponent(AppComponent appComponent);

        FensiComponent build();
    }

    abstract void inject(FensiFragment fragment);
}
