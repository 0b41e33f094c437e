/*
 * Maps FootballDetailsContract.Model onto FootballDetailsModel; the abstract module makes no
 * instance, so Dagger has to be able to build it.
 */
package com.example.zhugeyouliao.di.module;

import com.example.zhugeyouliao.mvp.contract.FootballDetailsContract;
import com.example.zhugeyouliao.mvp.model.FootballDetailsModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class FootballDetailsModule {
    @Binds
    abstract FootballDetailsContract.Model bindFootballDetailsModel(FootballDetailsModel footballDetailsModel);
}
