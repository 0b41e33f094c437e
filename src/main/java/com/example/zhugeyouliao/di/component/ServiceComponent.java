/*
 * Dagger graph for ServiceActivity from ServiceModule and AppComponent; without a custom builder,
 * Dagger generates one, and its appComponent setter must be called before build().
 */
package com.example.zhugeyouliao.di.component;

import com.example.zhugeyouliao.di.module.ServiceModule;
import com.example.zhugeyouliao.mvp.ui.activity.ServiceActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies =
        AppComponent.class,modules = ServiceModule.class)
public interface ServiceComponent {

    void inject(ServiceActivity activity);


}
