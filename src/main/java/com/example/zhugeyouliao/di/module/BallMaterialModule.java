/*
 * Maps BallMaterialContract.Model onto BallMaterialModel; the abstract module creates nothing, so
 * Dagger must be able to build that class.
 */
package com.example.zhugeyouliao.di.module;

import com.example.zhugeyouliao.mvp.contract.BallMaterialContract;
import com.example.zhugeyouliao.mvp.model.BallMaterialModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class BallMaterialModule {
    @Binds
    abstract BallMaterialContract.Model bindBallMaterialModel(BallMaterialModel ballMaterialModel);
}
