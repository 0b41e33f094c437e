/*
 * Dagger component that injects MyCollectActivity with bindings from MyCollectModule and
 * AppComponent; each ActivityScope binding is created once per built component.
 */
package com.example.zhugeyouliao.di.component;

import com.example.zhugeyouliao.di.module.MyCollectModule;
import com.example.zhugeyouliao.mvp.contract.MyCollectContract;
import com.example.zhugeyouliao.mvp.ui.activity.MyCollectActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = MyCollectModule.class, dependencies = AppComponent.class)
public interface MyCollectComponent {
    void inject(MyCollectActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the passed view so it can be injected; build() throws IllegalStateException when
         * it or appComponent was not set.
         */
        @BindsInstance
        Builder view(MyCollectContract.View view);

        Builder appComponent(AppComponent appComponent);

        MyCollectComponent build();
    }
}
