/*
 * Dagger module built around one HotspotContract.View instance: the constructor stores the view,
 * provideHotspotView hands that same object back, and provideHotspotModel exposes an injected
 * HotspotModel as the contract model, both marked fragment scope.
 */
package com.example.zhugeyouliao.di.module;

import com.example.zhugeyouliao.mvp.contract.HotspotContract;
import com.example.zhugeyouliao.mvp.model.HotspotModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class HotspotModule {
    /**
     * Set once by the constructor and returned unchanged, so a null passed in only surfaces later
     * as a NullPointerException from the view factory's null check.
     */
    private HotspotContract.View view;

    /**
     * 构建HotspotModule时,将View的实现类传进来,这样就可以提供View的实现类给{@link Presenter}
     *
     * @param view
     */
    public HotspotModule(HotspotContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    HotspotContract.View provideHotspotView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    HotspotContract.Model provideHotspotModel(HotspotModel model) {
        return model;
    }
}
