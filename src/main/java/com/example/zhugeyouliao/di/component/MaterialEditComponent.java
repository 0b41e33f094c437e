/*
 * Dagger component that injects MaterialEditActivity from MaterialEditModule and AppComponent;
 * ActivityScope bindings live as long as the built component.
 */
package com.example.zhugeyouliao.di.component;

import com.example.zhugeyouliao.di.module.MaterialEditModule;
import com.example.zhugeyouliao.mvp.contract.MaterialEditContract;
import com.example.zhugeyouliao.mvp.ui.activity.MaterialEditActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = MaterialEditModule.class, dependencies = AppComponent.class)
public interface MaterialEditComponent {
    void inject(MaterialEditActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Registers the view instance as a binding; call it and appComponent before build(), which
         * otherwise throws IllegalStateException.
         */
        @BindsInstance
        Builder view(MaterialEditContract.View view);

        Builder appComponent(AppComponent appComponent);

        MaterialEditComponent build();
    }
}
