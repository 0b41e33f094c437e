/*
 * Dagger graph for WithdrawInfoActivity, combining WithdrawInfoModule and AppComponent; the view
 * and app component enter through the builder before inject fills the activity.
 */
package com.example.zhugeyouliao.di.component;

import com.example.zhugeyouliao.di.module.WithdrawInfoModule;
import com.example.zhugeyouliao.mvp.contract.WithdrawInfoContract;
import com.example.zhugeyouliao.mvp.ui.activity.WithdrawInfoActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies =
        AppComponent.class,modules = WithdrawInfoModule.class)
public interface WithdrawInfoComponent {

    void inject(WithdrawInfoActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(WithdrawInfoContract.View view);

        Builder appComponent(AppComponent appComponent);

        WithdrawInfoComponent build();

    }
}
