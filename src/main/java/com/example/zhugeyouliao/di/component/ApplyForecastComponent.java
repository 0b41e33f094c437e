/*
 * Wires ApplyForecastActivity into a Dagger graph scoped to one activity, drawing bindings from
 * ApplyForecastModule and from AppComponent.
 */
package com.example.zhugeyouliao.di.component;

import com.example.zhugeyouliao.di.module.ApplyForecastModule;
import com.example.zhugeyouliao.mvp.ui.activity.ApplyForecastActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = ApplyForecastModule.class, dependencies = AppComponent.class)
public interface ApplyForecastComponent {
    void inject(ApplyForecastActivity activity);
}
