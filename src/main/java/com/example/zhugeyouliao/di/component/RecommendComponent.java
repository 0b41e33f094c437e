/*
 * Dagger component that injects RecommendFragment from RecommendModule and AppComponent, keeping
 * each FragmentScope binding once per built component.
 */
package com.example.zhugeyouliao.di.component;

import com.example.zhugeyouliao.di.module.RecommendModule;
import com.example.zhugeyouliao.mvp.contract.RecommendContract;
import com.example.zhugeyouliao.mvp.ui.fragment.RecommendFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = RecommendModule.class)
public interface RecommendComponent {
    @Component.Builder
    interface Builder {
        /**
         * Binds the given view so it can be injected; build() throws IllegalStateException if it
         * or appComponent was not supplied.
         */
        @BindsInstance
        Builder view(RecommendContract.View view);

        Builder appComponent(AppComponent appComponent);

        RecommendComponent build();
    }

    void inject(RecommendFragment recommendFragment);
}
