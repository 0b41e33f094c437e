/*
 * Supplies a view and a model for a fragment-scoped Dagger graph: the view is the instance given
 * to the constructor, and the model contract is filled by a ForecastSortModel that Dagger builds.
 */
package com.example.zhugeyouliao.di.module;

import com.example.zhugeyouliao.mvp.contract.ForecastSortContract;
import com.example.zhugeyouliao.mvp.model.ForecastSortModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class ForecastSortModule {
    private ForecastSortContract.View view;

    /**
     * 构建ForecastSortModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ForecastSortModule(ForecastSortContract.View view) {
        this.view = view;
    }

    /**
     * FragmentScope makes a component with that scope reuse one result per component instance
     * instead of calling again.
     */
    @FragmentScope
    @Provides
    ForecastSortContract.View provideForecastSortView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    ForecastSortContract.Model provideForecastSortModel(ForecastSortModel model) {
        return model;
    }
}
