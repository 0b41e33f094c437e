/*
 * Dagger graph for ZhugeManageActivity, combining ZhugeManageModule and AppComponent; the builder
 * binds the view and app component, and inject fills the activity's fields.
 */
package com.example.zhugeyouliao.di.component;

import com.example.zhugeyouliao.di.module.ZhugeManageModule;
import com.example.zhugeyouliao.mvp.contract.ZhugeManageContract;
import com.example.zhugeyouliao.mvp.ui.activity.ZhugeManageActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies =
        AppComponent.class,modules = ZhugeManageModule.class)
public interface ZhugeManageComponent {

    void inject(ZhugeManageActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * Providers in the module can take this view as a parameter; build() throws
         * IllegalStateException if it was not set.
         */
        @BindsInstance
        Builder view(ZhugeManageContract.View view);

        Builder appComponent(AppComponent appComponent);

        ZhugeManageComponent build();

    }



}
