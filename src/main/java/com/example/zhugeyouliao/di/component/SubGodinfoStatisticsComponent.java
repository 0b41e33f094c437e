/*
 * Dagger graph for SubGodinfoStatisticsFragment, joining SubGodinfoStatisticsModule with
 * AppComponent; the view and app component enter through the builder, and inject then populates
 * the fragment's @Inject fields.
 */
package com.example.zhugeyouliao.di.component;

import com.example.zhugeyouliao.di.module.SubGodinfoStatisticsModule;
import com.example.zhugeyouliao.mvp.contract.SubGodinfoStatisticsContract;
import com.example.zhugeyouliao.mvp.ui.fragment.SubGodinfoStatisticsFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies =
        AppComponent.class,modules = SubGodinfoStatisticsModule.class)
public interface SubGodinfoStatisticsComponent {

    void inject(SubGodinfoStatisticsFragment fragment);



    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(SubGodinfoStatisticsContract.View view);

        Builder appComponent(AppComponent appComponent);

        SubGodinfoStatisticsComponent build();

    }
}
