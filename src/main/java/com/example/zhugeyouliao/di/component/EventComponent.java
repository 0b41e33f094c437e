/*
 * Wires the event activity through Dagger: the activity hands in a view, adds AppComponent, builds
 * the component and then calls inject to receive its dependencies.
 */
package com.example.zhugeyouliao.di.component;

import com.example.zhugeyouliao.di.module.EventModule;
import com.example.zhugeyouliao.mvp.contract.EventContract;
import com.example.zhugeyouliao.mvp.ui.activity.EventActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Bindings the module marks with ActivityScope are created once per built component.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = EventModule.class)
public abstract interface EventComponent {
    @Component.Builder
    public interface Builder {
        @BindsInstance
        Builder view(EventContract.View view);

        Builder appComponent(AppComponent appComponent);

        EventComponent build();
    }

    abstract void inject(EventActivity activity);
}
