/*
 * Dagger graph for SplashActivity, joining SplashModule with AppComponent; the builder binds the
 * SplashContract.View, and inject then fills the activity's fields.
 */
package com.example.zhugeyouliao.di.component;

import com.example.zhugeyouliao.di.module.SplashModule;
import com.example.zhugeyouliao.mvp.contract.SplashContract;
import com.example.zhugeyouliao.mvp.ui.activity.SplashActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies =
        AppComponent.class,modules = SplashModule.class)
public interface SplashComponent {

    void inject(SplashActivity activity);



    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(SplashContract.View view);

        /**
         * Required dependency: build() fails with IllegalStateException if this was never called.
         */
        Builder appComponent(AppComponent appComponent);

        SplashComponent build();

    }
}
