/*
 * Supplies MyPulishAnalyseModel wherever MyPulishAnalyseContract.Model is injected; Dagger creates
 * the model, and this module only declares the alias.
 */
package com.example.zhugeyouliao.di.module;

import com.example.zhugeyouliao.mvp.contract.MyPulishAnalyseContract;
import com.example.zhugeyouliao.mvp.model.MyPulishAnalyseModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MyPulishAnalyseModule {

    @Binds
    abstract MyPulishAnalyseContract.Model bindMyPulishAnalyseModel(MyPulishAnalyseModel model);
}
