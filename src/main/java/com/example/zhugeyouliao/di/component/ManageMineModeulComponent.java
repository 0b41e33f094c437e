/*
 * Dagger component that injects ManageMineModeulActivity with bindings from ManageMineModeulModule
 * and AppComponent; each ActivityScope binding is created once per built component.
 */
package com.example.zhugeyouliao.di.component;

import com.example.zhugeyouliao.di.module.ManageMineModeulModule;
import com.example.zhugeyouliao.mvp.contract.ManageMineModeulContract;
import com.example.zhugeyouliao.mvp.ui.activity.ManageMineModeulActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ManageMineModeulModule.class, dependencies = AppComponent.class)
public interface ManageMineModeulComponent {
    void inject(ManageMineModeulActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the passed view into the graph so it can be injected; build() throws
         * IllegalStateException if this or appComponent was not set.
         */
        @BindsInstance
        Builder view(ManageMineModeulContract.View view);

        Builder appComponent(AppComponent appComponent);

        ManageMineModeulComponent build();
    }
}
