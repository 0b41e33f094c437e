/*
 * Provides GodinfoStatisticsFragment's dependencies with Dagger: a FragmentScope graph is built
 * from GodinfoStatisticsModule, the bound view and AppComponent, then applied to the fragment
 * through inject.
 */
package com.example.zhugeyouliao.di.component;

import com.example.zhugeyouliao.di.module.GodinfoStatisticsModule;
import com.example.zhugeyouliao.mvp.contract.GodinfoStatisticsContract;
import com.example.zhugeyouliao.mvp.ui.fragment.GodinfoStatisticsFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = GodinfoStatisticsModule.class)
public abstract interface GodinfoStatisticsComponent {
    @Component.Builder
    public interface Builder {
        /**
         * Passing null here throws NullPointerException, since Dagger treats the instance as
         * required unless it is annotated nullable.
         */
        @BindsInstance
        Builder view(GodinfoStatisticsContract.View view);

        Builder appComponent(AppComponent appComponent);

        GodinfoStatisticsComponent build();
    }

    abstract void inject(GodinfoStatisticsFragment fragment);
}
