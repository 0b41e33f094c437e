/*
 * Maps GameFilterContract.Model onto GameFilterModel; the abstract module makes no instance, so
 * Dagger must be able to build it.
 */
package com.example.zhugeyouliao.di.module;

import com.example.zhugeyouliao.mvp.contract.GameFilterContract;
import com.example.zhugeyouliao.mvp.model.GameFilterModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class GameFilterModule {
    @Binds
    abstract GameFilterContract.Model bindGameFilterModel(GameFilterModel gameFilterModel);
}
