/*
 * Dagger component that injects MyAttentionActivity with bindings from MyAttentionModule and
 * AppComponent; each ActivityScope binding is created once per built component.
 */
package com.example.zhugeyouliao.di.component;

import com.example.zhugeyouliao.di.module.MyAttentionModule;
import com.example.zhugeyouliao.mvp.contract.MyAttentionContract;
import com.example.zhugeyouliao.mvp.ui.activity.MyAttentionActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = MyAttentionModule.class, dependencies = AppComponent.class)
public interface MyAttentionComponent {
    void inject(MyAttentionActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Puts the given view into the graph for injection; it and appComponent must both be set
         * before build() succeeds.
         */
        @BindsInstance
        Builder view(MyAttentionContract.View view);

        Builder appComponent(AppComponent appComponent);

        MyAttentionComponent build();
    }
}
