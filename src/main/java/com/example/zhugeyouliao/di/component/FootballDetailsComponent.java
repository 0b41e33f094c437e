/*
 * Dagger component for the football details activity; the builder collects the view and
 * AppComponent, build() checks that AppComponent was set, and inject fills the activity's @Inject
 * members.
 */
package com.example.zhugeyouliao.di.component;

import com.example.zhugeyouliao.di.module.FootballDetailsModule;
import com.example.zhugeyouliao.mvp.contract.FootballDetailsContract;
import com.example.zhugeyouliao.mvp.ui.activity.FootballDetailsActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * ActivityScope ties scoped bindings to this component instance, so each new build gives fresh
 * ones.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = FootballDetailsModule.class)
public abstract interface FootballDetailsComponent {
    @Component.Builder
    public interface Builder {
        @BindsInstance
        Builder view(FootballDetailsContract.View view);

        Builder appComponent(AppComponent appComponent);

        FootballDetailsComponent build();
    }

    abstract void inject(FootballDetailsActivity activity);
}
