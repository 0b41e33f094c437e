/*
 * Dagger module that carries a LevelContract.View from its constructor and hands it out unchanged,
 * while exposing an injected LevelModel as LevelContract.Model, both under activity scope.
 */
package com.example.zhugeyouliao.di.module;

import com.example.zhugeyouliao.mvp.contract.LevelContract;
import com.example.zhugeyouliao.mvp.model.LevelModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class LevelModule {
    /**
     * Only assignment is in the constructor; a null here makes the view factory throw on lookup.
     */
    private LevelContract.View view;

    /**
     * 构建LevelModule时,将View的实现类传进来,这样就可以提供View的实现类给{@link Presenter}
     *
     * @param view
     */
    public LevelModule(LevelContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    LevelContract.View provideLevelView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    LevelContract.Model provideLevelModel(LevelModel model) {
        return model;
    }
}
