/*
 * Dagger component that injects MyAccActivity from MyAccModule and AppComponent, holding each
 * ActivityScope binding once per built component.
 */
package com.example.zhugeyouliao.di.component;

import com.example.zhugeyouliao.di.module.MyAccModule;
import com.example.zhugeyouliao.mvp.contract.MyAccContract;
import com.example.zhugeyouliao.mvp.ui.activity.MyAccActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MyAccModule.class)
public interface MyAccComponent {
    @Component.Builder
    interface Builder {
        /**
         * Binds the given view for injection; both it and appComponent must be supplied, or
         * build() throws IllegalStateException.
         */
        @BindsInstance
        Builder view(MyAccContract.View view);

        Builder appComponent(AppComponent appComponent);

        MyAccComponent build();
    }

    void inject(MyAccActivity activity);
}
