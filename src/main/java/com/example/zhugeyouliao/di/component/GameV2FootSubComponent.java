/*
 * Dagger component behind GameV2FootSubFragment: the view and AppComponent go into the builder,
 * and the built component's inject call fills the fragment from GameV2FootSubModule and those
 * sources.
 */
package com.example.zhugeyouliao.di.component;

import com.example.zhugeyouliao.di.module.GameV2FootSubModule;
import com.example.zhugeyouliao.mvp.contract.GameV2FootSubContract;
import com.example.zhugeyouliao.mvp.ui.fragment.GameV2FootSubFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Scoped bindings are kept once per built component, not once for the whole app.
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = GameV2FootSubModule.class)
public abstract interface GameV2FootSubComponent {
    @Component.Builder
    public interface Builder {
        @BindsInstance
        Builder view(GameV2FootSubContract.View view);

        Builder appComponent(AppComponent appComponent);

        GameV2FootSubComponent build();
    }

    abstract void inject(GameV2FootSubFragment fragment);
}
