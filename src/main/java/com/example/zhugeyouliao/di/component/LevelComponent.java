/*
 * Injects LevelActivity from LevelModule and AppComponent; with no builder declared, Dagger's
 * generated one supplies them, and no view instance is bound.
 */
package com.example.zhugeyouliao.di.component;

import com.example.zhugeyouliao.di.module.LevelModule;
import com.example.zhugeyouliao.mvp.ui.activity.LevelActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = LevelModule.class)
public abstract interface LevelComponent {
    abstract void inject(LevelActivity activity);
}
