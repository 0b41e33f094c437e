/*
 * One Dagger graph serves both Homev2RecommendFragment and Homev3RecommendFragment: the builder
 * binds a Homev2RecommendContract.View and AppComponent, and either fragment passes itself to its
 * own inject overload.
 */
package com.example.zhugeyouliao.di.component;

import com.example.zhugeyouliao.di.module.Homev2RecommendModule;
import com.example.zhugeyouliao.mvp.contract.Homev2RecommendContract;
import com.example.zhugeyouliao.mvp.ui.fragment.Homev2RecommendFragment;
import com.example.zhugeyouliao.mvp.ui.fragment.Homev3RecommendFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = Homev2RecommendModule.class)
public abstract interface Homev2RecommendComponent {
    @Component.Builder
    public interface Builder {
        @BindsInstance
        Builder view(Homev2RecommendContract.View view);

        Builder appComponent(AppComponent appComponent);

        Homev2RecommendComponent build();
    }

    abstract void inject(Homev2RecommendFragment fragment);

    /**
     * Uses the same bindings as the overload above, including the single bound view, so this
     * fragment receives whichever view was given to the builder.
     */
    abstract void inject(Homev3RecommendFragment homev3RecommendFragment);
}
