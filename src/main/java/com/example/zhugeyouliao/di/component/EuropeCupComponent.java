/*
 * Builds EuropeCupActivity's activity-scoped Dagger graph from EuropeCupModule, AppComponent and
 * the view handed to the builder.
 */
package com.example.zhugeyouliao.di.component;

import com.example.zhugeyouliao.di.module.EuropeCupModule;
import com.example.zhugeyouliao.mvp.contract.EuropeCupContract;
import com.example.zhugeyouliao.mvp.ui.activity.EuropeCupActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = EuropeCupModule.class, dependencies = AppComponent.class)
public interface EuropeCupComponent {
    void inject(EuropeCupActivity europeCupActivity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the view instance for requests of EuropeCupContract.View.
         */
        @BindsInstance
        Builder view(EuropeCupContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException unless both builder inputs were given.
         */
        EuropeCupComponent build();
    }
}
