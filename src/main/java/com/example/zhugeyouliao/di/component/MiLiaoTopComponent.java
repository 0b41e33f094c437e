/*
 * Dagger component that injects MiLiaoTopActivity from MiLiaoTopModule and AppComponent; with no
 * declared builder, Dagger generates one that takes the module and AppComponent.
 */
package com.example.zhugeyouliao.di.component;

import com.example.zhugeyouliao.di.module.MiLiaoTopModule;
import com.example.zhugeyouliao.mvp.ui.activity.MiLiaoTopActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = MiLiaoTopModule.class, dependencies = AppComponent.class)
public interface MiLiaoTopComponent {
    void inject(MiLiaoTopActivity activity);
}
