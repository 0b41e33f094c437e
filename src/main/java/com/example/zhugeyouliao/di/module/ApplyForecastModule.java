/*
 * Supplies a view and a model for an activity-scoped Dagger graph: the view is the instance handed
 * to the constructor, and the model contract is filled by an ApplyForecastModel that Dagger
 * builds.
 */
package com.example.zhugeyouliao.di.module;

import com.example.zhugeyouliao.mvp.contract.ApplyForecastContract;
import com.example.zhugeyouliao.mvp.model.ApplyForecastModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class ApplyForecastModule {
    private ApplyForecastContract.View view;

    /**
     * 构建ApplyForecastModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ApplyForecastModule(ApplyForecastContract.View view) {
        this.view = view;
    }

    /**
     * ActivityScope makes a component with that scope reuse one result per component instance
     * instead of calling again.
     */
    @ActivityScope
    @Provides
    ApplyForecastContract.View provideApplyForecastView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    ApplyForecastContract.Model provideApplyForecastModel(ApplyForecastModel model) {
        return model;
    }
}
