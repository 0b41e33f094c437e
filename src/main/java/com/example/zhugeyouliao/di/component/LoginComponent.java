/*
 * Single Dagger graph for both LoginActivity and LoginPwdActivity, built from LoginModule, the
 * bound LoginContract.View and AppComponent, with an inject overload for each activity.
 */
package com.example.zhugeyouliao.di.component;

import com.example.zhugeyouliao.di.module.LoginModule;
import com.example.zhugeyouliao.mvp.contract.LoginContract;
import com.example.zhugeyouliao.mvp.ui.activity.LoginActivity;
import com.example.zhugeyouliao.mvp.ui.activity.LoginPwdActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = LoginModule.class)
public abstract interface LoginComponent {
    @Component.Builder
    public interface Builder {
        @BindsInstance
        Builder view(LoginContract.View view);

        Builder appComponent(AppComponent appComponent);

        LoginComponent build();
    }

    abstract void inject(LoginActivity activity);

    /**
     * Shares the bindings of the overload above, so LoginPwdActivity gets objects tied to
     * whichever LoginContract.View was bound.
     */
    abstract void inject(LoginPwdActivity loginPwdActivity);
}
