/*
 * Dagger component for HomeMatchCombineFragment; its builder must receive both the view and
 * AppComponent before build(), and the component's inject call then supplies the fragment from
 * HomeMatchCombineModule.
 */
package com.example.zhugeyouliao.di.component;

import com.example.zhugeyouliao.di.module.HomeMatchCombineModule;
import com.example.zhugeyouliao.mvp.contract.HomeMatchCombineContract;
import com.example.zhugeyouliao.mvp.ui.fragment.HomeMatchCombineFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Anything in the module marked FragmentScope is created once per component instance.
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = HomeMatchCombineModule.class)
public abstract interface HomeMatchCombineComponent {
    @Component.Builder
    public interface Builder {
        @BindsInstance
        Builder view(HomeMatchCombineContract.View view);

        Builder appComponent(AppComponent appComponent);

        HomeMatchCombineComponent build();
    }

    abstract void inject(HomeMatchCombineFragment fragment);
}
