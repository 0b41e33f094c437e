/*
 * Binds BallZhishuSubContract.Model to BallZhishuSubModel, so any injection point asking for the
 * contract's model type receives that class.
 */
package com.example.zhugeyouliao.di.module;

import com.example.zhugeyouliao.mvp.contract.BallZhishuSubContract;
import com.example.zhugeyouliao.mvp.model.BallZhishuSubModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class BallZhishuSubModule {
    @Binds
    abstract BallZhishuSubContract.Model bindBallZhishuSubModel(BallZhishuSubModel ballZhishuSubModel);
}
