/*
 * Creates EditPersonalInfoActivity's activity-scoped Dagger graph, combining
 * EditPersonalInfoModule, the AppComponent dependency and the view passed at build time.
 */
package com.example.zhugeyouliao.di.component;

import com.example.zhugeyouliao.di.module.EditPersonalInfoModule;
import com.example.zhugeyouliao.mvp.contract.EditPersonalInfoContract;
import com.example.zhugeyouliao.mvp.ui.activity.EditPersonalInfoActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = EditPersonalInfoModule.class, dependencies = AppComponent.class)
public interface EditPersonalInfoComponent {
    void inject(EditPersonalInfoActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the view so module bindings can ask for EditPersonalInfoContract.View.
         */
        @BindsInstance
        Builder view(EditPersonalInfoContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException if view or appComponent was not set.
         */
        EditPersonalInfoComponent build();
    }
}
