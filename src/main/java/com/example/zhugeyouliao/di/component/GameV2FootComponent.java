/*
 * Dagger graph for GameV2FootFragment, combining GameV2FootModule, the view bound through the
 * builder and AppComponent; each build() makes an independent graph with its own scoped instances.
 */
package com.example.zhugeyouliao.di.component;

import com.example.zhugeyouliao.di.module.GameV2FootModule;
import com.example.zhugeyouliao.mvp.contract.GameV2FootContract;
import com.example.zhugeyouliao.mvp.ui.fragment.GameV2FootFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = GameV2FootModule.class)
public abstract interface GameV2FootComponent {
    @Component.Builder
    public interface Builder {
        @BindsInstance
        Builder view(GameV2FootContract.View view);

        /**
         * Required, because build() throws IllegalStateException when this call is skipped.
         */
        Builder appComponent(AppComponent appComponent);

        GameV2FootComponent build();
    }

    abstract void inject(GameV2FootFragment fragment);
}
