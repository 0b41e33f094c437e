/*
 * Builds a Dagger graph for ApplyGodProcessActivity, scoped to one activity. It draws on
 * ApplyGodProcessModule, on AppComponent, and on the view handed to the builder.
 */
package com.example.zhugeyouliao.di.component;

import com.example.zhugeyouliao.di.module.ApplyGodProcessModule;
import com.example.zhugeyouliao.mvp.contract.ApplyGodProcessContract;
import com.example.zhugeyouliao.mvp.ui.activity.ApplyGodProcessActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ApplyGodProcessModule.class, dependencies = AppComponent.class)
public interface ApplyGodProcessComponent {
    /**
     * ActivityScope bindings are shared only inside this one component instance, so each new
     * component gets fresh copies.
     */
    void inject(ApplyGodProcessActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the given view into the graph, so module bindings can ask for
         * ApplyGodProcessContract.View.
         */
        @BindsInstance
        Builder view(ApplyGodProcessContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException if view or appComponent was never set.
         */
        ApplyGodProcessComponent build();
    }
}
