/*
 * Keeps the SettingUserContract.View passed to the constructor and offers it, together with an
 * injected SettingUserModel, as the contract's View and Model under activity scope.
 */
package com.example.zhugeyouliao.di.module;

import com.example.zhugeyouliao.mvp.contract.SettingUserContract;
import com.example.zhugeyouliao.mvp.model.SettingUserModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class SettingUserModule {

    private SettingUserContract.View view;

    /**
     * 构建SettingUserModule时,将{@link SettingUserContract.View}传入
     *
     * @param view
     */
    public SettingUserModule(SettingUserContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SettingUserContract.View provideSettingUserView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    SettingUserContract.Model provideSettingUserModel(SettingUserModel model) {
        return model;
    }
}
