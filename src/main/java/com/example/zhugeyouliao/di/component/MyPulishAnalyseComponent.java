/*
 * Dagger component that injects MyPulishAnalyseActivity with bindings from MyPulishAnalyseModule
 * and AppComponent; each ActivityScope binding is created once per built component.
 */
package com.example.zhugeyouliao.di.component;

import com.example.zhugeyouliao.di.module.MyPulishAnalyseModule;
import com.example.zhugeyouliao.mvp.contract.MyPulishAnalyseContract;
import com.example.zhugeyouliao.mvp.ui.activity.MyPulishAnalyseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = MyPulishAnalyseModule.class, dependencies = AppComponent.class)
public interface MyPulishAnalyseComponent {
    void inject(MyPulishAnalyseActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view given here is bound into the graph; both it and appComponent are required
         * before build().
         */
        @BindsInstance
        Builder view(MyPulishAnalyseContract.View view);

        Builder appComponent(AppComponent appComponent);

        MyPulishAnalyseComponent build();
    }
}
