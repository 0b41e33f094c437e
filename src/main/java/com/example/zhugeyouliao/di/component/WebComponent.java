/*
 * Dagger graph for WebActivity, pairing WebModule with AppComponent; the builder binds the view
 * and app component, and inject fills the activity.
 */
package com.example.zhugeyouliao.di.component;

import com.example.zhugeyouliao.di.module.WebModule;
import com.example.zhugeyouliao.mvp.contract.WebContract;
import com.example.zhugeyouliao.mvp.ui.activity.WebActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies =
        AppComponent.class,modules = WebModule.class)
public interface WebComponent {

    void inject(WebActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(WebContract.View view);

        /**
         * build() throws IllegalStateException if this setter or view() is skipped.
         */
        Builder appComponent(AppComponent appComponent);

        WebComponent build();

    }
}
