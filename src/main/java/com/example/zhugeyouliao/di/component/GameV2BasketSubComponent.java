/*
 * Dagger component for GameV2BasketSubFragment, separate from the one for GameV2BasketFragment, so
 * each builds its own graph and FragmentScope instances are not shared between them.
 */
package com.example.zhugeyouliao.di.component;

import com.example.zhugeyouliao.di.module.GameV2BasketSubModule;
import com.example.zhugeyouliao.mvp.contract.GameV2BasketSubContract;
import com.example.zhugeyouliao.mvp.ui.fragment.GameV2BasketSubFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = GameV2BasketSubModule.class)
public abstract interface GameV2BasketSubComponent {
    @Component.Builder
    public interface Builder {
        /**
         * The view given here is the one every binding in this graph receives when it asks for
         * GameV2BasketSubContract.View.
         */
        @BindsInstance
        Builder view(GameV2BasketSubContract.View view);

        Builder appComponent(AppComponent appComponent);

        GameV2BasketSubComponent build();
    }

    abstract void inject(GameV2BasketSubFragment fragment);
}
