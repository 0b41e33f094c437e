/*
 * Dagger component that injects NoticeDivFragment with bindings from NoticeDivModule and
 * AppComponent; each FragmentScope binding is created once per built component.
 */
package com.example.zhugeyouliao.di.component;

import com.example.zhugeyouliao.di.module.NoticeDivModule;
import com.example.zhugeyouliao.mvp.contract.NoticeDivContract;
import com.example.zhugeyouliao.mvp.ui.fragment.NoticeDivFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = NoticeDivModule.class, dependencies = AppComponent.class)
public interface NoticeDivComponent {
    void inject(NoticeDivFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Binds the given view for injection; it and appComponent must both be supplied before
         * build().
         */
        @BindsInstance
        Builder view(NoticeDivContract.View view);

        Builder appComponent(AppComponent appComponent);

        NoticeDivComponent build();
    }
}
