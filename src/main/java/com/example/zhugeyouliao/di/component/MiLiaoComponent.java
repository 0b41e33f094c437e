/*
 * Dagger component that injects MiLiaoFragment from MiLiaoModule and AppComponent; with no
 * declared builder, Dagger generates one that takes the module and AppComponent.
 */
package com.example.zhugeyouliao.di.component;

import com.example.zhugeyouliao.di.module.MiLiaoModule;
import com.example.zhugeyouliao.mvp.ui.fragment.MiLiaoFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = MiLiaoModule.class)
public interface MiLiaoComponent {
    void inject(MiLiaoFragment fragment);
}
