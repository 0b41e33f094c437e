/*
 * Tells Dagger to satisfy every request for GodinfoStatisticsContract.Model with an injected
 * GodinfoStatisticsModel, adding no logic of its own.
 */
package com.example.zhugeyouliao.di.module;

import com.example.zhugeyouliao.mvp.contract.GodinfoStatisticsContract;
import com.example.zhugeyouliao.mvp.model.GodinfoStatisticsModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class GodinfoStatisticsModule {

    @Binds
    abstract GodinfoStatisticsContract.Model bindGodinfoStatisticsModel(GodinfoStatisticsModel model);
}
