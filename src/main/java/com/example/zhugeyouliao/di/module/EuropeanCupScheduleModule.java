/*
 * Binds EuropeanCupScheduleContract.Model to EuropeanCupScheduleModel, so any injection point
 * asking for the contract's model type receives that class from Dagger.
 */
package com.example.zhugeyouliao.di.module;

import com.example.zhugeyouliao.mvp.contract.EuropeanCupScheduleContract;
import com.example.zhugeyouliao.mvp.model.EuropeanCupScheduleModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class EuropeanCupScheduleModule {
    @Binds
    abstract EuropeanCupScheduleContract.Model bindEuropeanCupScheduleModel(EuropeanCupScheduleModel europeanCupScheduleModel);
}
