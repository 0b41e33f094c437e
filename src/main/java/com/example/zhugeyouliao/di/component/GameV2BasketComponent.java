/*
 * Injects GameV2BasketFragment through Dagger, drawing on GameV2BasketModule, the view bound in
 * the builder and AppComponent's exposed objects; scoped bindings last as long as the built
 * component.
 */
package com.example.zhugeyouliao.di.component;

import com.example.zhugeyouliao.di.module.GameV2BasketModule;
import com.example.zhugeyouliao.mvp.contract.GameV2BasketContract;
import com.example.zhugeyouliao.mvp.ui.fragment.GameV2BasketFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = GameV2BasketModule.class)
public abstract interface GameV2BasketComponent {
    @Component.Builder
    public interface Builder {
        @BindsInstance
        Builder view(GameV2BasketContract.View view);

        Builder appComponent(AppComponent appComponent);

        GameV2BasketComponent build();
    }

    /**
     * The fragment's injected fields stay null until this is called on it.
     */
    abstract void inject(GameV2BasketFragment fragment);
}
