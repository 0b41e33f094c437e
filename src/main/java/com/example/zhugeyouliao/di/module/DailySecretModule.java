/*
 * Maps DailySecretContract.Model onto DailySecretModel; the abstract module makes no instance, so
 * Dagger must be able to build it.
 */
package com.example.zhugeyouliao.di.module;

import com.example.zhugeyouliao.mvp.contract.DailySecretContract;
import com.example.zhugeyouliao.mvp.model.DailySecretModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class DailySecretModule {
    @Binds
    abstract DailySecretContract.Model bindDailySecretModel(DailySecretModel dailySecretModel);
}
