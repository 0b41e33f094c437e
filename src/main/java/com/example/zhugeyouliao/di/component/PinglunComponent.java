/*
 * Dagger component that injects PinglunFragment from PinglunModule and AppComponent, holding each
 * FragmentScope binding once per built component.
 */
package com.example.zhugeyouliao.di.component;

import com.example.zhugeyouliao.di.module.PinglunModule;
import com.example.zhugeyouliao.mvp.contract.PinglunContract;
import com.example.zhugeyouliao.mvp.ui.fragment.PinglunFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = PinglunModule.class, dependencies = AppComponent.class)
public interface PinglunComponent {
    void inject(PinglunFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Makes the passed view injectable; build() throws IllegalStateException unless it and
         * appComponent were both set.
         */
        @BindsInstance
        Builder view(PinglunContract.View view);

        Builder appComponent(AppComponent appComponent);

        PinglunComponent build();
    }
}
