/*
 * Binds MyAccContract.Model to MyAccModel, so requests for that Model interface receive a
 * MyAccModel from the Dagger graph.
 */
package com.example.zhugeyouliao.di.module;

import com.example.zhugeyouliao.mvp.contract.MyAccContract;
import com.example.zhugeyouliao.mvp.model.MyAccModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MyAccModule {

    @Binds
    abstract MyAccContract.Model bindMyAccModel(MyAccModel model);
}
