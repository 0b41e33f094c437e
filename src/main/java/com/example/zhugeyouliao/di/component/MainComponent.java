/*
 * Dagger component serving both MainActivity and MainNewActivity, with MainModule, a bound
 * MainContract.View and AppComponent feeding one ActivityScope graph per build.
 */
package com.example.zhugeyouliao.di.component;

import com.example.zhugeyouliao.di.module.MainModule;
import com.example.zhugeyouliao.mvp.contract.MainContract;
import com.example.zhugeyouliao.mvp.ui.activity.MainActivity;
import com.example.zhugeyouliao.mvp.ui.activity.MainNewActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MainModule.class)
public abstract interface MainComponent {
    @Component.Builder
    public interface Builder {
        @BindsInstance
        Builder view(MainContract.View view);

        Builder appComponent(AppComponent appComponent);

        MainComponent build();
    }

    abstract void inject(MainActivity activity);

    /**
     * Draws on the same graph as the overload above, so the object injected for the view is
     * whichever MainContract.View the builder received.
     */
    abstract void inject(MainNewActivity mainNewActivity);
}
