/*
 * Dagger graph for SubGodinfoSolutionFragment, combining SubGodinfoSolutionModule and
 * AppComponent; the builder takes the fragment's view and the app component before build() returns
 * the component used for inject.
 */
package com.example.zhugeyouliao.di.component;

import com.example.zhugeyouliao.di.module.SubGodinfoSolutionModule;
import com.example.zhugeyouliao.mvp.contract.SubGodinfoSolutionContract;
import com.example.zhugeyouliao.mvp.ui.fragment.SubGodinfoSolutionFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies =
        AppComponent.class,modules = SubGodinfoSolutionModule.class)
public interface SubGodinfoSolutionComponent {

    void inject(SubGodinfoSolutionFragment fragment);



    @Component.Builder
    interface Builder {

        /**
         * The bound view is available to any provider in the module that takes
         * SubGodinfoSolutionContract.View as a parameter.
         */
        @BindsInstance
        Builder view(SubGodinfoSolutionContract.View view);

        Builder appComponent(AppComponent appComponent);

        SubGodinfoSolutionComponent build();

    }
}
