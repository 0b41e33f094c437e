/*
 * Binds GameV2BasketContract.Model to GameV2BasketModel, so Dagger injects that class wherever the
 * contract's model type is requested.
 */
package com.example.zhugeyouliao.di.module;

import com.example.zhugeyouliao.mvp.contract.GameV2BasketContract;
import com.example.zhugeyouliao.mvp.model.GameV2BasketModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class GameV2BasketModule {
    @Binds
    abstract GameV2BasketContract.Model bindGameV2BasketModel(GameV2BasketModel gameV2BasketModel);
}
