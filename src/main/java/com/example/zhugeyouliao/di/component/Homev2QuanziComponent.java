/*
 * Dagger component that injects Homev2QuanziFragment; it is built once the view and AppComponent
 * are supplied, and it draws the rest from Homev2QuanziModule.
 */
package com.example.zhugeyouliao.di.component;

import com.example.zhugeyouliao.di.module.Homev2QuanziModule;
import com.example.zhugeyouliao.mvp.contract.Homev2QuanziContract;
import com.example.zhugeyouliao.mvp.ui.fragment.Homev2QuanziFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = Homev2QuanziModule.class)
public abstract interface Homev2QuanziComponent {
    @Component.Builder
    public interface Builder {
        @BindsInstance
        Builder view(Homev2QuanziContract.View view);

        /**
         * Only objects that AppComponent exposes through its own methods can be used by this
         * graph, and build() throws IllegalStateException if this is never called.
         */
        Builder appComponent(AppComponent appComponent);

        Homev2QuanziComponent build();
    }

    abstract void inject(Homev2QuanziFragment fragment);
}
