/*
 * Maps GameV2FootSubContract.Model onto GameV2FootSubModel; the abstract module makes no instance,
 * so Dagger must be able to build it.
 */
package com.example.zhugeyouliao.di.module;

import com.example.zhugeyouliao.mvp.contract.GameV2FootSubContract;
import com.example.zhugeyouliao.mvp.model.GameV2FootSubModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class GameV2FootSubModule {
    @Binds
    abstract GameV2FootSubContract.Model bindGameV2FootSubModel(GameV2FootSubModel gameV2FootSubModel);
}
