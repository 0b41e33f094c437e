/*
 * Dagger component for the recharge details screen, built on the app-wide AppComponent plus
 * RechargeDetailsModule; inject fills the activity's injected members, and ActivityScope bindings
 * live as long as this component.
 */
package com.example.zhugeyouliao.di.component;

import com.example.zhugeyouliao.di.module.RechargeDetailsModule;
import com.example.zhugeyouliao.mvp.ui.activity.RechargeDetailsActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = RechargeDetailsModule.class, dependencies = AppComponent.class)
public interface RechargeDetailsComponent {
    void inject(RechargeDetailsActivity activity);
}
