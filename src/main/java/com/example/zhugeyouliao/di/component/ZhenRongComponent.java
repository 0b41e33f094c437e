/*
 * Dagger graph for ZhenRongFragment, combining ZhenRongModule with AppComponent; the builder binds
 * the fragment's view, and inject fills its fields.
 */
package com.example.zhugeyouliao.di.component;

import com.example.zhugeyouliao.di.module.ZhenRongModule;
import com.example.zhugeyouliao.mvp.contract.ZhenRongContract;
import com.example.zhugeyouliao.mvp.ui.fragment.ZhenRongFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies =
        AppComponent.class,modules = ZhenRongModule.class)
public interface ZhenRongComponent {

    void inject(ZhenRongFragment fragment);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(ZhenRongContract.View view);

        Builder appComponent(AppComponent appComponent);

        ZhenRongComponent build();

    }
}
