/*
 * Dagger graph for the event detail activity, combining the detail module with the shared
 * AppComponent and the view passed to the builder.
 */
package com.example.zhugeyouliao.di.component;

import com.example.zhugeyouliao.di.module.EventDetailModule;
import com.example.zhugeyouliao.mvp.contract.EventDetailContract;
import com.example.zhugeyouliao.mvp.ui.activity.EventDetailActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = EventDetailModule.class)
public abstract interface EventDetailComponent {
    @Component.Builder
    public interface Builder {
        @BindsInstance
        Builder view(EventDetailContract.View view);

        Builder appComponent(AppComponent appComponent);

        EventDetailComponent build();
    }

    abstract void inject(EventDetailActivity activity);
}
