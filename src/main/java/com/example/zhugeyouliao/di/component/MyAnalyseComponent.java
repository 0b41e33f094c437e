/*
 * Dagger component that injects MyAnalyseActivity with bindings from MyAnalyseModule and
 * AppComponent; each ActivityScope binding is created once per built component.
 */
package com.example.zhugeyouliao.di.component;

import com.example.zhugeyouliao.di.module.MyAnalyseModule;
import com.example.zhugeyouliao.mvp.contract.MyAnalyseContract;
import com.example.zhugeyouliao.mvp.ui.fragment.MyAnalyseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = MyAnalyseModule.class, dependencies = AppComponent.class)
public interface MyAnalyseComponent {
    void inject(MyAnalyseActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The passed view becomes injectable in the graph; build() throws IllegalStateException if
         * it or appComponent is missing.
         */
        @BindsInstance
        Builder view(MyAnalyseContract.View view);

        Builder appComponent(AppComponent appComponent);

        MyAnalyseComponent build();
    }
}
