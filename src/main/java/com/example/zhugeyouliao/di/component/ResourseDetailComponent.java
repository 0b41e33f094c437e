/*
 * Dagger graph for ResourseDetailActivity, combining ResourseDetailModule with AppComponent; the
 * builder binds the view and app component, then inject supplies the activity's dependencies.
 */
package com.example.zhugeyouliao.di.component;

import com.example.zhugeyouliao.di.module.ResourseDetailModule;
import com.example.zhugeyouliao.mvp.contract.ResourseDetailContract;
import com.example.zhugeyouliao.mvp.ui.activity.ResourseDetailActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies =
        AppComponent.class,modules = ResourseDetailModule.class)
public interface ResourseDetailComponent {

    void inject(ResourseDetailActivity activity);

    /**
     * Dagger's generated build() throws IllegalStateException if view or appComponent was not set,
     * so both setters must be called before it.
     */
    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(ResourseDetailContract.View view);

        Builder appComponent(AppComponent appComponent);

        ResourseDetailComponent build();

    }
}
