/*
 * Creates ChooseGameActivity's activity-scoped graph from ChooseGameModule, AppComponent and the
 * view bound through the builder.
 */
package com.example.zhugeyouliao.di.component;

import com.example.zhugeyouliao.di.module.ChooseGameModule;
import com.example.zhugeyouliao.mvp.contract.ChooseGameContract;
import com.example.zhugeyouliao.mvp.ui.activity.ChooseGameActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ChooseGameModule.class, dependencies = AppComponent.class)
public interface ChooseGameComponent {
    void inject(ChooseGameActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Makes the passed view injectable as ChooseGameContract.View.
         */
        @BindsInstance
        Builder view(ChooseGameContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Fails with IllegalStateException when either input is missing.
         */
        ChooseGameComponent build();
    }
}
