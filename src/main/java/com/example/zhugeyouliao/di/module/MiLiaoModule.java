/*
 * Dagger module built around one MiLiaoContract.View instance: the constructor stores the view,
 * provideMiLiaoView returns that same object, and provideMiLiaoModel exposes an injected
 * MiLiaoModel as the contract model, both marked fragment scope.
 */
package com.example.zhugeyouliao.di.module;

import com.example.zhugeyouliao.mvp.contract.MiLiaoContract;
import com.example.zhugeyouliao.mvp.model.MiLiaoModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class MiLiaoModule {
    /**
     * Assigned only in the constructor; a null here is not caught until the view factory's null
     * check throws.
     */
    private MiLiaoContract.View view;

    /**
     * 构建MiLiaoModule时,将View的实现类传进来,这样就可以提供View的实现类给{@link Presenter}
     *
     * @param view
     */
    public MiLiaoModule(MiLiaoContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    MiLiaoContract.View provideMiLiaoView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    MiLiaoContract.Model provideMiLiaoModel(MiLiaoModel model) {
        return model;
    }
}
