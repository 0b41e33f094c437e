/*
 * Hands the Recharge View and Model to an @ActivityScope Dagger component: the View comes from the
 * constructor argument and is returned as is, and the Model is the RechargeModel instance Dagger
 * supplies.
 */
package com.example.zhugeyouliao.di.module;

import com.example.zhugeyouliao.mvp.contract.RechargeContract;
import com.example.zhugeyouliao.mvp.model.RechargeModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class RechargeModule {
    private RechargeContract.View view;

    /**
     * 构建RechargeModule时,将View的实现类传进来,以便提供给依赖它的类
     */
    public RechargeModule(RechargeContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    RechargeContract.View provideRechargeView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    RechargeContract.Model provideRechargeModel(RechargeModel model) {
        return model;
    }
}
