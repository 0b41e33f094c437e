/*
 * Dagger graph for ResourseQiuyuanFragment, joining ResourseQiuyuanModule with AppComponent; the
 * builder binds the view, and inject fills the fragment's fields.
 */
package com.example.zhugeyouliao.di.component;

import com.example.zhugeyouliao.di.module.ResourseQiuyuanModule;
import com.example.zhugeyouliao.mvp.contract.ResourseQiuyuanContract;
import com.example.zhugeyouliao.mvp.ui.fragment.ResourseQiuyuanFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies =
        AppComponent.class,modules = ResourseQiuyuanModule.class)
public interface ResourseQiuyuanComponent {

    void inject(ResourseQiuyuanFragment fragment);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(ResourseQiuyuanContract.View view);

        Builder appComponent(AppComponent appComponent);

        ResourseQiuyuanComponent build();

    }
}
