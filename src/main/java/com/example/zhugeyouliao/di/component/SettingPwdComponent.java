/*
 * Dagger graph for SettingPwdActivity from SettingPwdModule and AppComponent; it has no view
 * binding, so Dagger's generated builder needs only the dependency and module.
 */
package com.example.zhugeyouliao.di.component;

import com.example.zhugeyouliao.di.module.SettingPwdModule;
import com.example.zhugeyouliao.mvp.ui.activity.SettingPwdActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies =
        AppComponent.class,modules = SettingPwdModule.class)
public interface SettingPwdComponent {

    void inject(SettingPwdActivity activity);

}
