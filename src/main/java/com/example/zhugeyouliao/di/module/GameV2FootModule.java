/*
 * Binds GameV2FootContract.Model to GameV2FootModel, so Dagger injects that class wherever the
 * contract's model type is requested.
 */
package com.example.zhugeyouliao.di.module;

import com.example.zhugeyouliao.mvp.contract.GameV2FootContract;
import com.example.zhugeyouliao.mvp.model.GameV2FootModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class GameV2FootModule {
    @Binds
    abstract GameV2FootContract.Model bindGameV2FootModel(GameV2FootModel gameV2FootModel);
}
