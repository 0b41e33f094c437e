/*
 * Creates the activity-scoped graph for CommunityPlazaTypeActivity, merging
 * CommunityPlazaTypeModule, the shared AppComponent and a view bound at build time.
 */
package com.example.zhugeyouliao.di.component;

import com.example.zhugeyouliao.di.module.CommunityPlazaTypeModule;
import com.example.zhugeyouliao.mvp.contract.CommunityPlazaTypeContract;
import com.example.zhugeyouliao.mvp.ui.activity.CommunityPlazaTypeActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = CommunityPlazaTypeModule.class, dependencies = AppComponent.class)
public interface CommunityPlazaTypeComponent {
    void inject(CommunityPlazaTypeActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the supplied view so it can be injected as CommunityPlazaTypeContract.View.
         */
        @BindsInstance
        Builder view(CommunityPlazaTypeContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException if either input is absent.
         */
        CommunityPlazaTypeComponent build();
    }
}
