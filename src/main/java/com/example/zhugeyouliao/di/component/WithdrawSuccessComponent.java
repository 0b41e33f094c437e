/*
 * Dagger graph for WithdrawSuccessActivity, joining WithdrawSuccessModule with AppComponent; the
 * builder takes the view and app component, and inject then populates the activity.
 */
package com.example.zhugeyouliao.di.component;

import com.example.zhugeyouliao.di.module.WithdrawSuccessModule;
import com.example.zhugeyouliao.mvp.contract.WithdrawSuccessContract;
import com.example.zhugeyouliao.mvp.ui.activity.WithdrawSuccessActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies =
        AppComponent.class,modules = WithdrawSuccessModule.class)
public interface WithdrawSuccessComponent {

    void inject(WithdrawSuccessActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * Non-nullable binding, so passing null throws NullPointerException in the generated
         * builder.
         */
        @BindsInstance
        Builder view(WithdrawSuccessContract.View view);

        Builder appComponent(AppComponent appComponent);

        WithdrawSuccessComponent build();

    }
}
