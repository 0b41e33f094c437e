/*
 * Dagger component that injects MyReleaseActivity from MyReleaseModule and AppComponent; with no
 * declared builder, Dagger generates one that takes the module and AppComponent.
 */
package com.example.zhugeyouliao.di.component;

import com.example.zhugeyouliao.di.module.MyReleaseModule;
import com.example.zhugeyouliao.mvp.ui.activity.MyReleaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = MyReleaseModule.class, dependencies = AppComponent.class)
public interface MyReleaseComponent {
    void inject(MyReleaseActivity activity);
}
