/*
 * Provides the RechargeDetails View and Model under @ActivityScope. The View is whatever instance
 * the constructor received, returned unchanged. The Model is the RechargeDetailsModel that Dagger
 * constructs and passes to provideRechargeDetailsModel, which returns it as the contract type.
 */
package com.example.zhugeyouliao.di.module;

import com.example.zhugeyouliao.mvp.contract.RechargeDetailsContract;
import com.example.zhugeyouliao.mvp.model.RechargeDetailsModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class RechargeDetailsModule {
    private RechargeDetailsContract.View view;

    /**
     * 构建RechargeDetailsModule时,将View的实现类传进来,以便提供给依赖它的类
     */
    public RechargeDetailsModule(RechargeDetailsContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    RechargeDetailsContract.View provideRechargeDetailsView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    RechargeDetailsContract.Model provideRechargeDetailsModel(RechargeDetailsModel model) {
        return model;
    }
}
