/*
 * Binds GuanzhuModel as the object Dagger supplies wherever GuanzhuContract.Model is requested.
 */
package com.example.zhugeyouliao.di.module;

import com.example.zhugeyouliao.mvp.contract.GuanzhuContract;
import com.example.zhugeyouliao.mvp.model.GuanzhuModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class GuanzhuModule {

    @Binds
    abstract GuanzhuContract.Model bindGuanzhuModel(GuanzhuModel model);
}
