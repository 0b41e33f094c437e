/*
 * Dagger component that injects MyParticipationGambitActivity with bindings from
 * MyParticipationGambitModule and AppComponent; each ActivityScope binding is created once per
 * built component.
 */
package com.example.zhugeyouliao.di.component;

import com.example.zhugeyouliao.di.module.MyParticipationGambitModule;
import com.example.zhugeyouliao.mvp.contract.MyParticipationGambitContract;
import com.example.zhugeyouliao.mvp.ui.activity.MyParticipationGambitActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = MyParticipationGambitModule.class, dependencies = AppComponent.class)
public interface MyParticipationGambitComponent {
    void inject(MyParticipationGambitActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Makes the given MyParticipationGambitContract.View available for injection; build()
         * throws IllegalStateException unless both it and appComponent were supplied.
         */
        @BindsInstance
        Builder view(MyParticipationGambitContract.View view);

        Builder appComponent(AppComponent appComponent);

        MyParticipationGambitComponent build();
    }
}
