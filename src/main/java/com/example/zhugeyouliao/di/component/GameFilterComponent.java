/*
 * Dagger graph for GameFilterActivity, built from the view, AppComponent and GameFilterModule,
 * then applied to the activity through inject.
 */
package com.example.zhugeyouliao.di.component;

import com.example.zhugeyouliao.di.module.GameFilterModule;
import com.example.zhugeyouliao.mvp.contract.GameFilterContract;
import com.example.zhugeyouliao.mvp.ui.activity.GameFilterActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = GameFilterModule.class)
public abstract interface GameFilterComponent {
    @Component.Builder
    public interface Builder {
        @BindsInstance
        Builder view(GameFilterContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException if appComponent was never set; the view has already been
         * checked for null when it was passed in.
         */
        GameFilterComponent build();
    }

    abstract void inject(GameFilterActivity activity);
}
