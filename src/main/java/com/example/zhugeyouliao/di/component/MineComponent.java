/*
 * Dagger component that injects MineFragment from MineModule and AppComponent, holding each
 * FragmentScope binding once per built component.
 */
package com.example.zhugeyouliao.di.component;

import com.example.zhugeyouliao.di.module.MineModule;
import com.example.zhugeyouliao.mvp.contract.MineContract;
import com.example.zhugeyouliao.mvp.ui.fragment.MineFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = MineModule.class, dependencies = AppComponent.class)
public interface MineComponent {
    void inject(MineFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Makes the passed view injectable; build() throws IllegalStateException unless both it
         * and appComponent were set.
         */
        @BindsInstance
        Builder view(MineContract.View view);

        Builder appComponent(AppComponent appComponent);

        MineComponent build();
    }
}
