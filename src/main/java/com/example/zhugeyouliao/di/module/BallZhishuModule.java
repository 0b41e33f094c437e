/*
 * Maps BallZhishuContract.Model onto BallZhishuModel; the abstract module makes no instance, so
 * Dagger must construct that class itself.
 */
package com.example.zhugeyouliao.di.module;

import com.example.zhugeyouliao.mvp.contract.BallZhishuContract;
import com.example.zhugeyouliao.mvp.model.BallZhishuModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class BallZhishuModule {
    @Binds
    abstract BallZhishuContract.Model bindBallZhishuModel(BallZhishuModel ballZhishuModel);
}
