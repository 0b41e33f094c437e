/*
 * Dagger component that injects NoticeDetailActivity with bindings from NoticeDetailModule and
 * AppComponent; each ActivityScope binding is created once per built component.
 */
package com.example.zhugeyouliao.di.component;

import com.example.zhugeyouliao.di.module.NoticeDetailModule;
import com.example.zhugeyouliao.mvp.contract.NoticeDetailContract;
import com.example.zhugeyouliao.mvp.ui.activity.NoticeDetailActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = NoticeDetailModule.class, dependencies = AppComponent.class)
public interface NoticeDetailComponent {
    void inject(NoticeDetailActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Puts the passed view into the graph for injection; build() throws IllegalStateException
         * if it or appComponent is missing.
         */
        @BindsInstance
        Builder view(NoticeDetailContract.View view);

        Builder appComponent(AppComponent appComponent);

        NoticeDetailComponent build();
    }
}
