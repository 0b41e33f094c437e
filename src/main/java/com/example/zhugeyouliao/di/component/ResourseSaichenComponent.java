/*
 * Dagger graph for ResourseSaichenFragment, combining ResourseSaichenModule with AppComponent;
 * build it with the view and app component, then call inject with the fragment.
 */
package com.example.zhugeyouliao.di.component;

import com.example.zhugeyouliao.di.module.ResourseSaichenModule;
import com.example.zhugeyouliao.mvp.contract.ResourseSaichenContract;
import com.example.zhugeyouliao.mvp.ui.fragment.ResourseSaichenFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies =
        AppComponent.class,modules = ResourseSaichenModule.class)
public interface ResourseSaichenComponent {

    void inject(ResourseSaichenFragment fragment);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(ResourseSaichenContract.View view);

        Builder appComponent(AppComponent appComponent);

        ResourseSaichenComponent build();

    }
}
