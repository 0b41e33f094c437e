/*
 * Dagger component that injects RechargeActivity from RechargeModule and AppComponent; with no
 * declared builder, Dagger generates one that takes the module and AppComponent.
 */
package com.example.zhugeyouliao.di.component;

import com.example.zhugeyouliao.di.module.RechargeModule;
import com.example.zhugeyouliao.mvp.ui.activity.RechargeActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = RechargeModule.class, dependencies = AppComponent.class)
public interface RechargeComponent {
    void inject(RechargeActivity activity);
}
