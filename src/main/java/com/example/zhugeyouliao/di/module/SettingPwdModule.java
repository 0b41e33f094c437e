/*
 * Keeps the SettingPwdContract.View passed to the constructor and offers it, together with an
 * injected SettingPwdModel, as the contract's View and Model under activity scope.
 */
package com.example.zhugeyouliao.di.module;

import com.example.zhugeyouliao.mvp.contract.SettingPwdContract;
import com.example.zhugeyouliao.mvp.model.SettingPwdModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class SettingPwdModule {

    private SettingPwdContract.View view;

    /**
     * 构建SettingPwdModule时,将{@link SettingPwdContract.View}传入
     *
     * @param view
     */
    public SettingPwdModule(SettingPwdContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SettingPwdContract.View provideSettingPwdView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    SettingPwdContract.Model provideSettingPwdModel(SettingPwdModel model) {
        return model;
    }
}
