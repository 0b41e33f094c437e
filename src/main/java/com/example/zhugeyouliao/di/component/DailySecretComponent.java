/*
 * Builds the fragment-scoped Dagger graph for DailySecretFragment from DailySecretModule,
 * AppComponent and the view supplied to the builder.
 */
package com.example.zhugeyouliao.di.component;

import com.example.zhugeyouliao.di.module.DailySecretModule;
import com.example.zhugeyouliao.mvp.contract.DailySecretContract;
import com.example.zhugeyouliao.mvp.ui.fragment.DailySecretFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = DailySecretModule.class, dependencies = AppComponent.class)
public interface DailySecretComponent {
    void inject(DailySecretFragment dailySecretFragment);

    @Component.Builder
    interface Builder {
        /**
         * Binds the view instance as DailySecretContract.View.
         */
        @BindsInstance
        Builder view(DailySecretContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException unless both setters were called.
         */
        DailySecretComponent build();
    }
}
