/*
 * Dagger module that keeps the MiLiaoTopContract.View passed to its constructor and hands that
 * same object back, while exposing an injected MiLiaoTopModel as MiLiaoTopContract.Model, both
 * marked activity scope.
 */
package com.example.zhugeyouliao.di.module;

import com.example.zhugeyouliao.mvp.contract.MiLiaoTopContract;
import com.example.zhugeyouliao.mvp.model.MiLiaoTopModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class MiLiaoTopModule {
    /**
     * Set only in the constructor; a null view is not rejected here but by the view factory's
     * checkNotNull when it is looked up.
     */
    private MiLiaoTopContract.View view;

    /**
     * 构建MiLiaoTopModule时,将View的实现类传进来,这样就可以提供View的实现类给{@link Presenter}
     *
     * @param view
     */
    public MiLiaoTopModule(MiLiaoTopContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MiLiaoTopContract.View provideMiLiaoTopView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MiLiaoTopContract.Model provideMiLiaoTopModel(MiLiaoTopModel model) {
        return model;
    }
}
