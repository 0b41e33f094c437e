/*
 * Builds the Dagger graph behind the video fragment, combining bindings from its module, the bound
 * view and whatever AppComponent exposes; the fragment's @Inject fields are set when inject runs.
 */
package com.example.zhugeyouliao.di.component;

import com.example.zhugeyouliao.di.module.EuropeanCupVideoModule;
import com.example.zhugeyouliao.mvp.contract.EuropeanCupVideoContract;
import com.example.zhugeyouliao.mvp.ui.fragment.EuropeanCupVideoFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = EuropeanCupVideoModule.class)
public abstract interface EuropeanCupVideoComponent {
    @Component.Builder
    public interface Builder {
        @BindsInstance
        Builder view(EuropeanCupVideoContract.View view);

        /**
         * Must be called before build(), which otherwise throws IllegalStateException.
         */
        Builder appComponent(AppComponent appComponent);

        EuropeanCupVideoComponent build();
    }

    abstract void inject(EuropeanCupVideoFragment fragment);
}
