/*
 * Keeps the VerificeContract.View passed to the constructor and offers it, together with an
 * injected VerificeModel, as the contract's View and Model under activity scope.
 */
package com.example.zhugeyouliao.di.module;

import com.example.zhugeyouliao.mvp.contract.VerificeContract;
import com.example.zhugeyouliao.mvp.model.VerificeModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class VerificeModule {

    private VerificeContract.View view;

    /**
     * 构建VerificeModule时,将{@link VerificeContract.View}传入
     *
     * @param view
     */
    public VerificeModule(VerificeContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    VerificeContract.View provideVerificeView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    VerificeContract.Model provideVerificeModel(VerificeModel model) {
        return model;
    }
}
