/*
 * Dagger component that injects MatchIntelligenceFragment with bindings from
 * MatchIntelligenceModule and AppComponent; each FragmentScope binding is made once per built
 * component.
 */
package com.example.zhugeyouliao.di.component;

import com.example.zhugeyouliao.di.module.MatchIntelligenceModule;
import com.example.zhugeyouliao.mvp.contract.MatchIntelligenceContract;
import com.example.zhugeyouliao.mvp.ui.fragment.MatchIntelligenceFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = MatchIntelligenceModule.class, dependencies = AppComponent.class)
public interface MatchIntelligenceComponent {
    void inject(MatchIntelligenceFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * The view given here becomes injectable in the graph; both it and appComponent must be
         * supplied before build().
         */
        @BindsInstance
        Builder view(MatchIntelligenceContract.View view);

        Builder appComponent(AppComponent appComponent);

        MatchIntelligenceComponent build();
    }
}
