/*
 * Supplies CommunityFragment's dependencies through a fragment-scoped graph built from
 * CommunityModule, AppComponent and a bound view.
 */
package com.example.zhugeyouliao.di.component;

import com.example.zhugeyouliao.di.module.CommunityModule;
import com.example.zhugeyouliao.mvp.contract.CommunityContract;
import com.example.zhugeyouliao.mvp.ui.fragment.CommunityFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = CommunityModule.class, dependencies = AppComponent.class)
public interface CommunityComponent {
    void inject(CommunityFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * The passed instance satisfies requests for CommunityContract.View.
         */
        @BindsInstance
        Builder view(CommunityContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException unless both builder inputs were provided.
         */
        CommunityComponent build();
    }
}
