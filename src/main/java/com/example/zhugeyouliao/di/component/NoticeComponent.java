/*
 * Dagger component that injects NoticeActivity from NoticeModule and AppComponent, holding each
 * ActivityScope binding once per built component.
 */
package com.example.zhugeyouliao.di.component;

import com.example.zhugeyouliao.di.module.NoticeModule;
import com.example.zhugeyouliao.mvp.contract.NoticeContract;
import com.example.zhugeyouliao.mvp.ui.activity.NoticeActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = NoticeModule.class, dependencies = AppComponent.class)
public interface NoticeComponent {
    void inject(NoticeActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Makes the given view injectable; both it and appComponent must be set, or build() throws
         * IllegalStateException.
         */
        @BindsInstance
        Builder view(NoticeContract.View view);

        Builder appComponent(AppComponent appComponent);

        NoticeComponent build();
    }
}
