/*
 * Dagger graph for VerificeActivity from VerificeModule and AppComponent; with no custom builder,
 * Dagger's generated one supplies the dependency before inject.
 */
package com.example.zhugeyouliao.di.component;

import com.example.zhugeyouliao.di.module.VerificeModule;
import com.example.zhugeyouliao.mvp.ui.activity.VerificeActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies =
        AppComponent.class,modules = VerificeModule.class)
public interface VerificeComponent {

    void inject(VerificeActivity activity);


}
