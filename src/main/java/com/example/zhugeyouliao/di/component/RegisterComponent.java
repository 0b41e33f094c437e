/*
 * One Dagger graph type serves both RegisterActivity and RegisterPwdActivity; each uses
 * RegisterModule and AppComponent, and the builder takes whichever activity acts as the
 * RegisterContract.View.
 */
package com.example.zhugeyouliao.di.component;

import com.example.zhugeyouliao.di.module.RegisterModule;
import com.example.zhugeyouliao.mvp.contract.RegisterContract;
import com.example.zhugeyouliao.mvp.ui.activity.RegisterActivity;
import com.example.zhugeyouliao.mvp.ui.activity.RegisterPwdActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies =
        AppComponent.class,modules = RegisterModule.class)
public interface RegisterComponent {

    /**
     * Two inject overloads let either activity use this component type; Dagger chooses the
     * overload by the argument's static type, so each activity gets only its own fields set.
     */
    void inject(RegisterActivity activity);

    void inject(RegisterPwdActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(RegisterContract.View view);

        Builder appComponent(AppComponent appComponent);

        RegisterComponent build();

    }
}
