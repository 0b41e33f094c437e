/*
 * Binds SubGodinfoStatisticsContract.Model to SubGodinfoStatisticsModel, so a request for the
 * contract type is met by the object Dagger builds for that class.
 */
package com.example.zhugeyouliao.di.module;

import com.example.zhugeyouliao.mvp.contract.SubGodinfoStatisticsContract;
import com.example.zhugeyouliao.mvp.model.SubGodinfoStatisticsModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SubGodinfoStatisticsModule
{
    @Binds
    abstract SubGodinfoStatisticsContract.Model bindSubGodinfoStatisticsModel(SubGodinfoStatisticsModel model);
}
