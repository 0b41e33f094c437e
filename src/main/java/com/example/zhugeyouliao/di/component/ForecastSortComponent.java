/*
 * Dagger component that fills ForecastSortFragment's injected fields from ForecastSortModule and
 * AppComponent's exposed bindings, keeping one instance per fragment scope.
 */
package com.example.zhugeyouliao.di.component;

import com.example.zhugeyouliao.di.module.ForecastSortModule;
import com.example.zhugeyouliao.mvp.ui.fragment.ForecastSortFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = ForecastSortModule.class)
public abstract interface ForecastSortComponent {
    abstract void inject(ForecastSortFragment fragment);
}
