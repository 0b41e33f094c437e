/*
 * Dagger graph for ResourceActivity, pairing ResourceModule with the AppComponent it depends on;
 * the view is bound through the builder before inject fills the activity.
 */
package com.example.zhugeyouliao.di.component;

import com.example.zhugeyouliao.di.module.ResourceModule;
import com.example.zhugeyouliao.mvp.contract.ResourceContract;
import com.example.zhugeyouliao.mvp.ui.activity.ResourceActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies =
        AppComponent.class,modules = ResourceModule.class)
public interface ResourceComponent {

    void inject(ResourceActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(ResourceContract.View view);

        Builder appComponent(AppComponent appComponent);

        ResourceComponent build();

    }
}
