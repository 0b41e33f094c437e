/*
 * Injects HomeV3Fragment using HomeV2Module and a bound HomeV2Contract.View, so the fragment's
 * graph is the HomeV2 set of bindings plus AppComponent.
 */
package com.example.zhugeyouliao.di.component;

import com.example.zhugeyouliao.di.module.HomeV2Module;
import com.example.zhugeyouliao.mvp.contract.HomeV2Contract;
import com.example.zhugeyouliao.mvp.ui.fragment.HomeV3Fragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = HomeV2Module.class)
public abstract interface HomeV3Component {
    @Component.Builder
    public interface Builder {
        /**
         * Whatever object is passed here is what the graph hands out for HomeV2Contract.View.
         */
        @BindsInstance
        Builder view(HomeV2Contract.View view);

        Builder appComponent(AppComponent appComponent);

        HomeV3Component build();
    }

    abstract void inject(HomeV3Fragment fragment);
}
