/*
 * Dagger graph for RedmanSubFragment, built from RedmanSubModule plus AppComponent; the builder
 * receives the view and app component, and build() yields the component whose inject fills the
 * fragment.
 */
package com.example.zhugeyouliao.di.component;

import com.example.zhugeyouliao.di.module.RedmanSubModule;
import com.example.zhugeyouliao.mvp.contract.RedmanSubContract;
import com.example.zhugeyouliao.mvp.ui.fragment.RedmanSubFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies =
        AppComponent.class,modules = RedmanSubModule.class)
public interface RedmanSubComponent {

    void inject(RedmanSubFragment fragment);



    @Component.Builder
    interface Builder {

        /**
         * Binding the view here lets the module's providers receive it as a parameter without a
         * module constructor argument.
         */
        @BindsInstance
        Builder view(RedmanSubContract.View view);

        Builder appComponent(AppComponent appComponent);

        RedmanSubComponent build();

    }
}
