/*
 * Dagger graph for ResourseQiuduiFragment, built from ResourseQiuduiModule and AppComponent; the
 * view goes in through the builder, and inject then supplies the fragment's dependencies.
 */
package com.example.zhugeyouliao.di.component;

import com.example.zhugeyouliao.di.module.ResourseQiuduiModule;
import com.example.zhugeyouliao.mvp.contract.ResourseQiuduiContract;
import com.example.zhugeyouliao.mvp.ui.fragment.ResourseQiuduiFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies =
        AppComponent.class,modules = ResourseQiuduiModule.class)
public interface ResourseQiuduiComponent {

    void inject(ResourseQiuduiFragment fragment);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(ResourseQiuduiContract.View view);

        /**
         * Because AppComponent is a component dependency, only bindings it exposes through
         * provision methods are visible to this graph.
         */
        Builder appComponent(AppComponent appComponent);

        ResourseQiuduiComponent build();

    }
}
