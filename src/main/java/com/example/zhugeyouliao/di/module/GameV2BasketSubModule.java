/*
 * Maps GameV2BasketSubContract.Model onto GameV2BasketSubModel; the abstract module makes no
 * instance, so Dagger must be able to build it.
 */
package com.example.zhugeyouliao.di.module;

import com.example.zhugeyouliao.mvp.contract.GameV2BasketSubContract;
import com.example.zhugeyouliao.mvp.model.GameV2BasketSubModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class GameV2BasketSubModule {
    @Binds
    abstract GameV2BasketSubContract.Model bindGameV2BasketSubModel(GameV2BasketSubModel gameV2BasketSubModel);
}
