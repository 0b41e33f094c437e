/*
 * Maps BasketLiveContract.Model onto BasketLiveModel; the abstract module makes no instance, so
 * Dagger has to be able to build it.
 */
package com.example.zhugeyouliao.di.module;

import com.example.zhugeyouliao.mvp.contract.BasketLiveContract;
import com.example.zhugeyouliao.mvp.model.BasketLiveModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class BasketLiveModule {
    @Binds
    abstract BasketLiveContract.Model bindBasketLiveModel(BasketLiveModel basketLiveModel);
}
