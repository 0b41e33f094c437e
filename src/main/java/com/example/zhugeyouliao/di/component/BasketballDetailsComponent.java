/*
 * Assembles the activity-scoped graph for BasketballDetailsActivity, combining
 * BasketballDetailsModule, the AppComponent dependency and the view given to the builder.
 */
package com.example.zhugeyouliao.di.component;

import com.example.zhugeyouliao.di.module.BasketballDetailsModule;
import com.example.zhugeyouliao.mvp.contract.BasketballDetailsContract;
import com.example.zhugeyouliao.mvp.ui.activity.BasketballDetailsActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = BasketballDetailsModule.class, dependencies = AppComponent.class)
public interface BasketballDetailsComponent {
    /**
     * Injects the activity's fields; ActivityScope objects are shared only within this single
     * component instance.
     */
    void inject(BasketballDetailsActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the view directly, so it can be injected as BasketballDetailsContract.View.
         */
        @BindsInstance
        Builder view(BasketballDetailsContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Requires both builder inputs, otherwise it throws IllegalStateException.
         */
        BasketballDetailsComponent build();
    }
}
