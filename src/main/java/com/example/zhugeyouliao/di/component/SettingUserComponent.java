/*
 * Dagger graph for SettingUserActivity, built from SettingUserModule and AppComponent through
 * Dagger's generated builder, since no custom Builder binds a view here.
 */
package com.example.zhugeyouliao.di.component;

import com.example.zhugeyouliao.di.module.SettingUserModule;
import com.example.zhugeyouliao.mvp.ui.activity.SettingUserActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies =
        AppComponent.class,modules = SettingUserModule.class)
public interface SettingUserComponent {

    void inject(SettingUserActivity activity);

}
