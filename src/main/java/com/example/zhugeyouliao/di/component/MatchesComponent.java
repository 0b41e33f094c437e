/*
 * Builds the Dagger graph for MatchesFragment from MatchesModule plus AppComponent, keeping one
 * instance of each FragmentScope binding per component.
 */
package com.example.zhugeyouliao.di.component;

import com.example.zhugeyouliao.di.module.MatchesModule;
import com.example.zhugeyouliao.mvp.contract.MatchesContract;
import com.example.zhugeyouliao.mvp.ui.fragment.MatchesFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = MatchesModule.class, dependencies = AppComponent.class)
public interface MatchesComponent {
    void inject(MatchesFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Makes the passed MatchesContract.View injectable; build() rejects a builder that is
         * missing it or appComponent.
         */
        @BindsInstance
        Builder view(MatchesContract.View view);

        Builder appComponent(AppComponent appComponent);

        MatchesComponent build();
    }
}
