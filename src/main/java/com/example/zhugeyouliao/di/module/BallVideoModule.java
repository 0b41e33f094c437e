/*
 * Binds BallVideoContract.Model to BallVideoModel, so Dagger supplies that class wherever the
 * contract's model is needed.
 */
package com.example.zhugeyouliao.di.module;

import com.example.zhugeyouliao.mvp.contract.BallVideoContract;
import com.example.zhugeyouliao.mvp.model.BallVideoModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class BallVideoModule {

    @Binds
    abstract BallVideoContract.Model bindBallVideoModel(BallVideoModel ballVideoModel);
}
