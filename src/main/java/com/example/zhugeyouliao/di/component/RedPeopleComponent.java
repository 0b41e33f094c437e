/*
 * Dagger graph for RedPeopleFragment, combining RedPeopleModule with the app-wide AppComponent;
 * the builder takes the fragment's view, and inject fills the fragment's @Inject fields.
 */
package com.example.zhugeyouliao.di.component;

import com.example.zhugeyouliao.di.module.RedPeopleModule;
import com.example.zhugeyouliao.mvp.contract.RedPeopleContract;
import com.example.zhugeyouliao.mvp.ui.fragment.RedPeopleFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies =
        AppComponent.class,modules = RedPeopleModule.class)
public interface RedPeopleComponent {

    /**
     * Call only after build(), passing the fragment itself so Dagger can assign its injected
     * fields from this graph.
     */
    void inject(RedPeopleFragment fragment);



    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(RedPeopleContract.View view);

        Builder appComponent(AppComponent appComponent);

        RedPeopleComponent build();

    }
}
