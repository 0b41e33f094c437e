/*
 * Supplies the MyRelease View and Model to an activity-scoped Dagger component: the View is the
 * instance handed to the constructor, and the Model is the MyReleaseModel that Dagger builds and
 * passes in.
 */
package com.example.zhugeyouliao.di.module;

import com.example.zhugeyouliao.mvp.contract.MyReleaseContract;
import com.example.zhugeyouliao.mvp.model.MyReleaseModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class MyReleaseModule {
    private MyReleaseContract.View view;

    /**
     * 构建MyReleaseModule时,将View的实现类传进来,以便提供给依赖它的类
     */
    public MyReleaseModule(MyReleaseContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MyReleaseContract.View provideMyReleaseView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MyReleaseContract.Model provideMyReleaseModel(MyReleaseModel model) {
        return model;
    }
}
