/*
 * Assembles with Dagger what ForgetPasswordActivity needs: its module's bindings, the view handed
 * to the builder and the objects AppComponent exposes, all delivered by inject.
 */
package com.example.zhugeyouliao.di.component;

import com.example.zhugeyouliao.di.module.ForgetPasswordModule;
import com.example.zhugeyouliao.mvp.contract.ForgetPasswordContract;
import com.example.zhugeyouliao.mvp.ui.activity.ForgetPasswordActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ForgetPasswordModule.class)
public abstract interface ForgetPasswordComponent {
    @Component.Builder
    public interface Builder {
        @BindsInstance
        Builder view(ForgetPasswordContract.View view);

        /**
         * Only objects exposed by AppComponent's provision methods are visible to this graph.
         */
        Builder appComponent(AppComponent appComponent);

        ForgetPasswordComponent build();
    }

    abstract void inject(ForgetPasswordActivity activity);
}
