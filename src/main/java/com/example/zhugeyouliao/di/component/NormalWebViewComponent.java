/*
 * Dagger component that injects NormalWebViewActivity from NormalWebViewModule and AppComponent,
 * keeping each ActivityScope binding once per built component.
 */
package com.example.zhugeyouliao.di.component;

import com.example.zhugeyouliao.di.module.NormalWebViewModule;
import com.example.zhugeyouliao.mvp.contract.NormalWebViewContract;
import com.example.zhugeyouliao.mvp.ui.activity.NormalWebViewActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = NormalWebViewModule.class)
public interface NormalWebViewComponent {
    @Component.Builder
    interface Builder {
        /**
         * Binds the passed view for injection; build() throws IllegalStateException if it or
         * appComponent is left unset.
         */
        @BindsInstance
        Builder view(NormalWebViewContract.View view);

        Builder appComponent(AppComponent appComponent);

        NormalWebViewComponent build();
    }

    void inject(NormalWebViewActivity activity);
}
